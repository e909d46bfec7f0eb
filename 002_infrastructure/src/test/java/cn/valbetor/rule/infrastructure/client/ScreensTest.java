/*
 * Checks each injected screen against the record or definition it feeds. Reflection finds every
 * column helper and checks its key and label. A value is typed into each column according to its
 * kind, buildValueMap turns the record into a value map, and the result goes through
 * updateFromMap, or a definition's map helper, and back out through convertToMap for comparison.
 * The other tests pin labels, lengths and bounds from the .properties files, how empty and absent
 * values are handled, and a Date that passes through unchanged.
 */
package cn.valbetor.rule.infrastructure.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.valbetor.common.shared.HasMapping;
import cn.valbetor.rule.def.CaseVO;
import cn.valbetor.rule.def.ConstantVO;
import cn.valbetor.rule.def.ConstantValueVO;
import cn.valbetor.rule.def.FactVO;
import cn.valbetor.rule.def.FunctionVO;
import cn.valbetor.rule.def.InputParameterVO;
import cn.valbetor.rule.def.ParameterVO;
import cn.valbetor.rule.infrastructure.CallerWiring;
import cn.valbetor.rule.infrastructure.client.ui.UCaseVO;
import cn.valbetor.rule.infrastructure.client.ui.UConstantVO;
import cn.valbetor.rule.infrastructure.client.ui.UConstantValueVO;
import cn.valbetor.rule.infrastructure.client.ui.UFactDisplayName;
import cn.valbetor.rule.infrastructure.client.ui.UFactProperty;
import cn.valbetor.rule.infrastructure.client.ui.UFactVO;
import cn.valbetor.rule.infrastructure.client.ui.UFunctionVO;
import cn.valbetor.rule.infrastructure.client.ui.UInputParameterVO;
import cn.valbetor.rule.infrastructure.client.ui.UParameterVO;
import cn.valbetor.rule.infrastructure.client.ui.UTmRule;
import cn.valbetor.rule.infrastructure.client.ui.UTmRuleDefine;
import cn.valbetor.rule.infrastructure.client.ui.UTmRuleFact;
import cn.valbetor.rule.infrastructure.client.ui.UTmRuleGroup;
import cn.valbetor.rule.infrastructure.client.ui.UTmRuleImp;
import cn.valbetor.rule.infrastructure.client.ui.UTmStrategy;
import cn.valbetor.rule.infrastructure.client.ui.UTmTestCase;
import cn.valbetor.rule.infrastructure.shared.map.CaseVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.ConstantVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.ConstantValueVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.FactVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.FunctionVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.InputParameterVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.ParameterVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.model.TmRule;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleDefine;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleFact;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleGroup;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleImp;
import cn.valbetor.rule.infrastructure.shared.model.TmStrategy;
import cn.valbetor.rule.infrastructure.shared.model.TmTestCase;
import cn.valbetor.web.gwt.ark.client.helper.DateColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.IntegerColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.TextColumnHelper;
import cn.valbetor.web.gwt.ui.core.client.data.MapData;

import com.google.inject.Injector;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.Test;

public class ScreensTest {

	/**
	 * Uses the same pattern that typedDate parses, so the typed text and the expected Date stand
	 * for the same instant.
	 */
	private static final String TEXT_DATE = "2026-12-17 08:30:05";

	/**
	 * JUnit 4 makes a new test instance per test method, so each test gets its own injector.
	 */
	private final Injector injector = CallerWiring.injector();

	/** The screen's column helpers by key; each has a label from its .properties file. */
	private static Map<String, Object> columns(Object screen) throws Exception {
		Map<String, Object> columns = new LinkedHashMap<String, Object>();
		// getMethods also returns inherited public methods. Matching on a return type whose name
		// ends in "ColumnHelper" picks up text, integer and date columns alike.
		for (Method method : screen.getClass().getMethods()) {
			if (method.getReturnType().getSimpleName().endsWith("ColumnHelper")) {
				Object column = method.invoke(screen);
				// The three helper classes share no common type, so their name and label are read
				// by reflection.
				String key = (String) column.getClass().getMethod("getName").invoke(column);
				String label = (String) column.getClass().getMethod("getLabel").invoke(column);
				// A method must return its own key in another case; for example, StrategyCode()
				// must give "strategyCode".
				assertTrue(method.getName() + " gives its own key", method.getName().equalsIgnoreCase(key));
				assertNotNull(key, label);
				// The key serves as the message; the trimmed label must not be empty.
				assertNotEquals(key, "", label.trim());
				// The LinkedHashMap keeps the order getMethods returned. Two methods giving the
				// same key would leave only the later one.
				columns.put(key, column);
			}
		}
		return columns;
	}

	/** A screen record with a value typed into every column, as a screen sends it. */
	private static MapData typedIn(Map<String, Object> columns) {
		MapData record = new MapData();
		for (Map.Entry<String, Object> column : columns.entrySet()) {
			Object helper = column.getValue();
			// Every value is text, as a screen sends it: a date column gets TEXT_DATE, an integer
			// column "7", and a text column its key plus "-typed", e.g. "strategyCode-typed".
			record.put(column.getKey(), helper instanceof DateColumnHelper ? TEXT_DATE
					: helper instanceof IntegerColumnHelper ? "7" : column.getKey() + "-typed");
		}
		return record;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map<String, Serializable> valueMap(Object screen, MapData record) throws Exception {
		// buildValueMap is found by reflection because the screens share no type here.
		return (Map) screen.getClass().getMethod("buildValueMap", MapData.class).invoke(screen, record);
	}

	private void checkRecordScreen(Class<?> screenType, HasMapping record) throws Exception {
		Object screen = injector.getInstance(screenType);
		Map<String, Object> columns = columns(screen);
		record.updateFromMap(valueMap(screen, typedIn(columns)));
		// Only the screen's columns are compared below, so the record's map may hold more keys
		// than the screen has.
		Map<String, Serializable> stored = record.convertToMap();
		for (Map.Entry<String, Object> column : columns.entrySet()) {
			String key = column.getKey();
			Object helper = column.getValue();
			// The expected value is typed per column: a parsed Date, Integer 7 or the unchanged
			// text. This is how the test checks that buildValueMap converts text to the column's
			// type.
			Object expected = helper instanceof DateColumnHelper ? typedDate()
					: helper instanceof IntegerColumnHelper ? Integer.valueOf(7) : key + "-typed";
			// The fileContent column is left out of the comparison.
			if (!key.equals("fileContent")) {
				assertEquals(screenType.getSimpleName() + "." + key, expected, stored.get(key));
			}
		}
	}

	private static Date typedDate() throws Exception {
		// A new SimpleDateFormat is made on each call because instances are not safe to share
		// between threads.
		return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(TEXT_DATE);
	}

	/**
	 * The type parameter lets a definition's static helper methods be passed as method references
	 * for its class.
	 */
	private <T> void checkDefinitionScreen(Class<?> screenType, T definition,
			BiConsumer<T, Map<String, Serializable>> update, Function<T, Map<String, Serializable>> convert) throws Exception {
		Object screen = injector.getInstance(screenType);
		Map<String, Object> columns = columns(screen);
		update.accept(definition, valueMap(screen, typedIn(columns)));
		Map<String, Serializable> back = convert.apply(definition);
		for (String key : columns.keySet()) {
			// Every column of a definition screen must come back as its typed text, so these
			// screens may only have text columns.
			assertEquals(screenType.getSimpleName() + "." + key, key + "-typed", back.get(key));
		}
		// The key sets must be equal, so a helper maps exactly the screen's columns, no more and
		// no fewer.
		assertEquals(screenType.getSimpleName(), back.keySet(), columns.keySet());
	}

	@Test
	public void recordScreensFillTheirRecords() throws Exception {
		// Each record starts new and empty, so every checked value comes from the screen.
		checkRecordScreen(UTmStrategy.class, new TmStrategy());
		checkRecordScreen(UTmRule.class, new TmRule());
		checkRecordScreen(UTmRuleGroup.class, new TmRuleGroup());
		checkRecordScreen(UTmRuleFact.class, new TmRuleFact());
		checkRecordScreen(UTmRuleDefine.class, new TmRuleDefine());
		checkRecordScreen(UTmRuleImp.class, new TmRuleImp());
		checkRecordScreen(UTmTestCase.class, new TmTestCase());
	}

	@Test
	public void definitionScreensFillTheirDefinitions() throws Exception {
		checkDefinitionScreen(UFactVO.class, new FactVO(), FactVOMapHelper::updateFromMap, FactVOMapHelper::convertToMap);
		checkDefinitionScreen(UParameterVO.class, new ParameterVO(), ParameterVOMapHelper::updateFromMap,
				ParameterVOMapHelper::convertToMap);
		checkDefinitionScreen(UFunctionVO.class, new FunctionVO(), FunctionVOMapHelper::updateFromMap,
				FunctionVOMapHelper::convertToMap);
		checkDefinitionScreen(UInputParameterVO.class, new InputParameterVO(), InputParameterVOMapHelper::updateFromMap,
				InputParameterVOMapHelper::convertToMap);
		checkDefinitionScreen(UConstantVO.class, new ConstantVO(), ConstantVOMapHelper::updateFromMap,
				ConstantVOMapHelper::convertToMap);
		checkDefinitionScreen(UConstantValueVO.class, new ConstantValueVO(), ConstantValueVOMapHelper::updateFromMap,
				ConstantValueVOMapHelper::convertToMap);
		checkDefinitionScreen(UCaseVO.class, new CaseVO(), CaseVOMapHelper::updateFromMap, CaseVOMapHelper::convertToMap);

		// These two screens have no helper checked here. With nothing typed in, their value maps
		// must be empty.
		assertTrue(injector.getInstance(UFactDisplayName.class).buildValueMap(new MapData()).isEmpty());
		assertTrue(injector.getInstance(UFactProperty.class).buildValueMap(new MapData()).isEmpty());
	}

	@Test
	public void labelsLengthsAndBounds() {
		UTmStrategy strategy = injector.getInstance(UTmStrategy.class);
		TextColumnHelper code = strategy.StrategyCode();
		assertEquals("strategyCode", code.getName());
		// Labels come from the Constants files that LocaleFactory loads for the injector.
		assertEquals("业务策略码", code.getLabel());
		assertEquals(Integer.valueOf(32), code.getLength());
		IntegerColumnHelper version = strategy.DeployVersion();
		assertEquals("部署版本", version.getLabel());
		assertEquals(Integer.valueOf(0), version.getMin());
		// The bounds 0 and 999999999 admit any number of up to nine digits.
		assertEquals(Integer.valueOf(999999999), version.getMax());
		assertEquals("创建时间", strategy.CreateTime().getLabel());

		assertEquals("对象的uuid", injector.getInstance(UTmRuleDefine.class).Uuid().getLabel());
		assertEquals(Integer.valueOf(255), injector.getInstance(UTmRuleDefine.class).Uuid().getLength());
		assertEquals("函数体", injector.getInstance(UFunctionVO.class).FunctionBody().getLabel());
		// A null length means text of any length.
		assertNull(injector.getInstance(UTmRuleImp.class).FileContent().getLength());
		// Two screens that share a key must show the same label for it.
		assertEquals("the same key has the same label", injector.getInstance(UFactVO.class).BizDataType().getLabel(),
				injector.getInstance(UConstantVO.class).BizDataType().getLabel());
	}

	@Test
	public void emptyAndAbsentScreenValues() {
		MapData record = new MapData();
		// With the id empty and only strategyCode set, the empty id becomes null, and absent text
		// and number keys read as null. Text that is present passes through unchanged.
		record.put("id", "");
		record.put("strategyCode", "S1");
		Map<?, ?> values = injector.getInstance(UTmStrategy.class).buildValueMap(record);
		assertNull("empty id", values.get("id"));
		assertNull("absent key", values.get("remark"));
		assertNull("absent number", values.get("deployVersion"));
		assertEquals("S1", values.get("strategyCode"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aStoredRecordShownAgainKeepsItsDates() throws Exception {
		MapData record = new MapData();
		// The value is a Date rather than text, as when a stored record is shown again;
		// buildValueMap must pass it through as an equal Date.
		record.put("createTime", typedDate());
		TmStrategy saved = new TmStrategy();
		saved.updateFromMap((Map<String, Serializable>) injector.getInstance(UTmStrategy.class).buildValueMap(record));
		assertEquals(typedDate(), saved.getCreateTime());
	}
}
