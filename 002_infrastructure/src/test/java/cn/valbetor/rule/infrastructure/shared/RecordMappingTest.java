/*
 * Checks that several rule record classes read a map of screen values into their fields and write
 * them back out. check drives one record through a fixed order: update from a map of text values,
 * convert back and compare, update from an empty map, then fill defaults and confirm no value is
 * null. The second test feeds one strategy record blank, Long and malformed values to pin down how
 * each form is read or refused.
 */
package cn.valbetor.rule.infrastructure.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cn.valbetor.common.shared.HasMapping;
import cn.valbetor.rule.infrastructure.shared.model.TmRule;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleDefine;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleFact;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleGroup;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleImp;
import cn.valbetor.rule.infrastructure.shared.model.TmStrategy;
import cn.valbetor.rule.infrastructure.shared.model.TmTestCase;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RecordMappingTest {

	/**
	 * Screen text for a date; check formats the returned Date with the same pattern, so the
	 * pattern and this text must agree.
	 */
	private static final String TEXT_DATE = "2026-12-17 08:30:05";

	/**
	 * Every value is text, as from a form; dateKey differs per record because each class names its
	 * time field differently.
	 */
	private static Map<String, Serializable> screenMap(String dateKey) {
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("id", "7");
		map.put("ownerOrg", "org1");
		map.put(dateKey, TEXT_DATE);
		return map;
	}

	private static void check(HasMapping record, String dateKey) throws Exception {
		String name = record.getClass().getSimpleName();
		record.updateFromMap(screenMap(dateKey));
		Map<String, Serializable> back = record.convertToMap();
		// The id text "7" must come back as the Integer 7, not as the String.
		assertEquals(name, 7, back.get("id"));
		assertEquals(name, "org1", back.get("ownerOrg"));
		assertEquals(name, TEXT_DATE, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(back.get(dateKey)));
		assertEquals(name, 7, record.getClass().getMethod("pk").invoke(record));

		// An empty map must change nothing, so the map read back must still equal back from
		// before.
		record.updateFromMap(new HashMap<String, Serializable>());
		assertEquals(name + ": an absent key leaves its field", back, record.convertToMap());

		// fillDefaultValues and pk are found by reflection since HasMapping does not declare them;
		// fileContent may stay null after filling.
		record.getClass().getMethod("fillDefaultValues").invoke(record);
		for (Map.Entry<String, Serializable> entry : record.convertToMap().entrySet()) {
			if (!entry.getKey().equals("fileContent")) {
				assertNotNull(name + "." + entry.getKey(), entry.getValue());
			}
		}
		assertEquals(name + ": filled values stay", "org1", record.convertToMap().get("ownerOrg"));
	}

	@Test
	public void recordsTakeScreenValuesAndFillDefaults() throws Exception {
		check(new TmRuleImp(), "uploadTime");
		check(new TmStrategy(), "createTime");
		check(new TmRule(), "createTime");
		check(new TmRuleGroup(), "lastModifyTime");
		check(new TmRuleFact(), "createTime");
		check(new TmRuleDefine(), "lastModifyTime");
		check(new TmTestCase(), "lstUpdTime");
	}

	@Test
	public void screenValuesOfEveryForm() {
		TmStrategy strategy = new TmStrategy();
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		// A blank id and an empty date both read as null, and a Long 12 narrows to Integer 12.
		map.put("id", " ");
		map.put("deployVersion", 12L);
		map.put("createTime", "");
		strategy.updateFromMap(map);
		assertNull("empty id text", strategy.getId());
		assertNull("empty date text", strategy.getCreateTime());
		assertEquals("a Long number", Integer.valueOf(12), strategy.getDeployVersion());

		map.put("createTime", "17/12/2026");
		try {
			strategy.updateFromMap(map);
			fail("a date in another form is refused");
		} catch (IllegalArgumentException expected) {
			// The refused update must not have set createTime.
			assertEquals(null, strategy.getCreateTime());
		}
		// Nulling the date takes the refused date form out of the map, so the failure this block
		// expects comes from the id text "x1".
		map.put("createTime", null);
		map.put("id", "x1");
		try {
			strategy.updateFromMap(map);
			fail("text that is no number is refused");
		} catch (NumberFormatException expected) {
		}
	}
}
