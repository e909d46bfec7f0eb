/*
 * Checks two things about the rule definition objects: that FactVO, ConstantVO and CaseVO keep
 * their nested lists and values through Java serialization, and that the field and class
 * annotations used on definitions can be read by reflection at run time. The copy helper writes an
 * object to a byte array and reads a new instance back from it. Each assertion therefore looks at
 * the copy, never at the object that was built.
 */
package cn.valbetor.rule.def;

import static org.junit.Assert.assertEquals;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;
import cn.valbetor.rule.def.annotation.FactDisplayName;
import cn.valbetor.rule.def.annotation.FactProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class DefinitionObjectsTest {

	@FactDisplayName("客户")
	static class Customer {
		@FactProperty(displayName = "年龄")
		int age;
	}

	/**
	 * readObject returns Object, so the cast to the caller's type is unchecked; a wrong type would
	 * only show up as a ClassCastException where the caller assigns the result.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Serializable> T copy(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(object);
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void definitionsSurviveSerialization() throws Exception {
		FactVO fact = new FactVO();
		fact.name = "customer";
		ParameterVO attribute = new ParameterVO();
		attribute.name = "age";
		attribute.javaType = "java.lang.Integer";
		FunctionVO method = new FunctionVO();
		method.name = "isAdult";
		InputParameterVO input = new InputParameterVO();
		input.paraName = "limit";
		method.inputParameter = new ArrayList<InputParameterVO>(Arrays.asList(input));
		fact.attributeList = new ArrayList<ParameterVO>(Arrays.asList(attribute));
		fact.methodList = new ArrayList<FunctionVO>(Arrays.asList(method));

		FactVO factCopy = copy(fact);
		assertEquals("customer", factCopy.name);
		assertEquals("java.lang.Integer", factCopy.attributeList.get(0).javaType);
		// Reads three levels down, from fact to method to input parameter, so every nested list
		// and its element type must serialize as well.
		assertEquals("limit", factCopy.methodList.get(0).inputParameter.get(0).paraName);

		ConstantVO constant = new ConstantVO();
		ConstantValueVO value = new ConstantValueVO();
		value.displayName = "男";
		value.value = "M";
		constant.valueList = new ArrayList<ConstantValueVO>(Arrays.asList(value));
		assertEquals("M", copy(constant).valueList.get(0).value);

		CaseVO testCase = new CaseVO();
		HashMap<String, Object> testValues = new HashMap<String, Object>();
		testValues.put("age", 20);
		testCase.factNames = new ArrayList<String>(Arrays.asList("customer"));
		testCase.testValueMaps = new ArrayList<HashMap<String, Object>>(Arrays.asList(testValues));
		CaseVO caseCopy = copy(testCase);
		// The 20 is boxed to Integer and compared with equals, so this passes only if the map
		// value comes back as an Integer and not as some other number type.
		assertEquals(20, caseCopy.testValueMaps.get(0).get("age"));
		assertEquals("customer", caseCopy.factNames.get(0));
	}

	@Test
	public void annotationsAreReadAtRunTime() throws Exception {
		// getField finds only public fields, so functionBody has to be public on FunctionVO for
		// this lookup to succeed.
		PropertyInfo info = FunctionVO.class.getField("functionBody").getAnnotation(PropertyInfo.class);
		assertEquals("函数体", info.name());
		assertEquals(4000, info.length());

		assertEquals("客户", Customer.class.getAnnotation(FactDisplayName.class).value());
		// age is package-private, which is why getDeclaredField is used; getField would throw
		// NoSuchFieldException. If the annotation were not kept at run time, getAnnotation would
		// return null and this line would fail.
		assertEquals("年龄", Customer.class.getDeclaredField("age").getAnnotation(FactProperty.class).displayName());
	}
}
