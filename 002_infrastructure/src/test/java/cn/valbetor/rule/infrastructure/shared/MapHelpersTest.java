/*
 * For each definition class, checks its map helper against the class's public @PropertyInfo
 * fields. Every field is set to its name plus "-value", converted to a map and restored into a new
 * instance, and the map entries and restored fields must match. Then an update with a one-key map
 * must change only that field and leave every other field as it was.
 */
package cn.valbetor.rule.infrastructure.shared;

import static org.junit.Assert.assertEquals;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;
import cn.valbetor.rule.def.CaseVO;
import cn.valbetor.rule.def.ConstantVO;
import cn.valbetor.rule.def.ConstantValueVO;
import cn.valbetor.rule.def.FactVO;
import cn.valbetor.rule.def.FunctionVO;
import cn.valbetor.rule.def.InputParameterVO;
import cn.valbetor.rule.def.ParameterVO;
import cn.valbetor.rule.infrastructure.shared.map.CaseVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.ConstantVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.ConstantValueVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.FactVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.FunctionVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.InputParameterVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.ParameterVOMapHelper;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.Test;

public class MapHelpersTest {

	/** The labelled fields of a definition class: the ones its helper maps. */
	private static List<Field> labelledFields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		// getFields returns public fields only, inherited ones included; fields without
		// @PropertyInfo are not checked.
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(PropertyInfo.class)) {
				fields.add(field);
			}
		}
		return fields;
	}

	@SuppressWarnings("unchecked")
	private static <T> void check(Class<T> type, Function<T, Map<String, Serializable>> convert,
			BiConsumer<T, Map<String, Serializable>> update) throws Exception {
		List<Field> fields = labelledFields(type);
		// newInstance needs a public no-argument constructor.
		T original = type.newInstance();
		for (Field field : fields) {
			// A String is set into each field, so every labelled field must accept a String or set
			// throws IllegalArgumentException.
			field.set(original, field.getName() + "-value");
		}
		Map<String, Serializable> map = convert.apply(original);
		T restored = type.newInstance();
		update.accept(restored, map);
		for (Field field : fields) {
			// The map's keys must be the field names themselves.
			assertEquals(type.getSimpleName() + "." + field.getName(), field.getName() + "-value", map.get(field.getName()));
			assertEquals(type.getSimpleName() + "." + field.getName(), field.get(original), field.get(restored));
		}

		// At least one labelled field is needed, or get(0) throws. The order of getFields is not
		// fixed, but the check holds whichever field comes first.
		Field first = fields.get(0);
		// With a one-key map, updateFromMap must leave fields whose keys are absent unchanged
		// rather than clear them.
		update.accept(restored, Collections.<String, Serializable>singletonMap(first.getName(), "changed"));
		for (Field field : fields) {
			Object expected = field.equals(first) ? "changed" : field.get(original);
			assertEquals(type.getSimpleName() + "." + field.getName(), expected, field.get(restored));
		}
	}

	@Test
	public void helpersRoundTripAndUpdateOnlyTheKeysGiven() throws Exception {
		check(FactVO.class, FactVOMapHelper::convertToMap, FactVOMapHelper::updateFromMap);
		check(ParameterVO.class, ParameterVOMapHelper::convertToMap, ParameterVOMapHelper::updateFromMap);
		check(FunctionVO.class, FunctionVOMapHelper::convertToMap, FunctionVOMapHelper::updateFromMap);
		check(InputParameterVO.class, InputParameterVOMapHelper::convertToMap, InputParameterVOMapHelper::updateFromMap);
		check(ConstantVO.class, ConstantVOMapHelper::convertToMap, ConstantVOMapHelper::updateFromMap);
		check(ConstantValueVO.class, ConstantValueVOMapHelper::convertToMap, ConstantValueVOMapHelper::updateFromMap);
		check(CaseVO.class, CaseVOMapHelper::convertToMap, CaseVOMapHelper::updateFromMap);
	}
}
