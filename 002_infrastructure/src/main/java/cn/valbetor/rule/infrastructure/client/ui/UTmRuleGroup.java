/*
 * Describes the columns of a rule group record for the GWT client UI and turns one row of MapData
 * into a plain map. Each accessor builds a column helper from a field key, a label read from the
 * injected TmRuleGroupConstants and fixed settings, and buildValueMap reads the same keys back out
 * of a row. The key strings are the only link between the two halves, so a key renamed in an
 * accessor must also be renamed in buildValueMap. The accessors also depend on the constants field
 * being injected before they run.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.common.shared.HasRandomAlias;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleGroupConstants;
import cn.valbetor.web.gwt.ark.client.helper.DateColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.IntegerColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.TextColumnHelper;
import cn.valbetor.web.gwt.ui.core.client.data.MapData;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

/**
 * Guice binds one shared instance per injector, and the only field is the injected constants.
 */
@Singleton
public class UTmRuleGroup implements HasRandomAlias {

	/**
	 * Filled by field injection after construction, so an instance created with new keeps this
	 * null and every accessor would throw NullPointerException.
	 */
	@Inject
	private TmRuleGroupConstants constants;

	/**
	 * Each call creates a new helper, never a cached one, so a caller that needs the same column
	 * object twice must keep the one it got. The upper bound 999999999 is the largest nine-digit
	 * number, matching the 9 passed before it.
	 */
	public final IntegerColumnHelper Id() {
		return new IntegerColumnHelper("id",constants.id(), 9, 0, 999999999);
	}

	public final TextColumnHelper OwnerOrg() {
		return new TextColumnHelper("ownerOrg",constants.ownerOrg(), 32);
	}

	public final TextColumnHelper RuleGroupCode() {
		return new TextColumnHelper("ruleGroupCode",constants.ruleGroupCode(), 32);
	}

	public final TextColumnHelper RuleGroupName() {
		return new TextColumnHelper("ruleGroupName",constants.ruleGroupName(), 64);
	}

	public final TextColumnHelper RuleGroupNameCn() {
		return new TextColumnHelper("ruleGroupNameCn",constants.ruleGroupNameCn(), 128);
	}

	public final TextColumnHelper StrategyCode() {
		return new TextColumnHelper("strategyCode",constants.strategyCode(), 32);
	}

	public final TextColumnHelper GroupType() {
		return new TextColumnHelper("groupType",constants.groupType(), 32);
	}

	public final TextColumnHelper GroupParent() {
		return new TextColumnHelper("groupParent",constants.groupParent(), 32);
	}

	public final TextColumnHelper AgendaGroup() {
		return new TextColumnHelper("agendaGroup",constants.agendaGroup(), 5);
	}

	/**
	 * Content is the only text column here given null instead of a number as its third argument.
	 */
	public final TextColumnHelper Content() {
		return new TextColumnHelper("content",constants.content(), null);
	}

	public final TextColumnHelper MainVersion() {
		return new TextColumnHelper("mainVersion",constants.mainVersion(), 10);
	}

	public final TextColumnHelper SubVersion() {
		return new TextColumnHelper("subVersion",constants.subVersion(), 10);
	}

	public final TextColumnHelper Status() {
		return new TextColumnHelper("status",constants.status(), 1);
	}

	public final TextColumnHelper Creator() {
		return new TextColumnHelper("creator",constants.creator(), 32);
	}

	public final DateColumnHelper CreateTime() {
		return new DateColumnHelper("createTime",constants.createTime(), true, true);
	}

	public final TextColumnHelper LastModifyPerson() {
		return new TextColumnHelper("lastModifyPerson",constants.lastModifyPerson(), 32);
	}

	public final DateColumnHelper LastModifyTime() {
		return new DateColumnHelper("lastModifyTime",constants.lastModifyTime(), true, true);
	}

	public final TextColumnHelper OwnerId() {
		return new TextColumnHelper("ownerId",constants.ownerId(), 32);
	}

	/**
	 * Returns the same fixed number on every call, and each of UTmRuleGroup, UTmRuleImp,
	 * UTmStrategy and UTmTestCase has its own distinct value.
	 */
	@Override
	public int getAlias() {
		return -669857547;
	}

	/**
	 * Builds a new raw HashMap with one entry for each of the eighteen column accessors above,
	 * under the same keys. Only id is read with getInteger.
	 */
	public Map buildValueMap(MapData mapData) {
		Map map = new HashMap();

		map.put("id", mapData.getInteger("id"));

		map.put("ownerOrg", mapData.getString("ownerOrg"));

		map.put("ruleGroupCode", mapData.getString("ruleGroupCode"));

		map.put("ruleGroupName", mapData.getString("ruleGroupName"));

		map.put("ruleGroupNameCn", mapData.getString("ruleGroupNameCn"));

		map.put("strategyCode", mapData.getString("strategyCode"));

		map.put("groupType", mapData.getString("groupType"));

		map.put("groupParent", mapData.getString("groupParent"));

		map.put("agendaGroup", mapData.getString("agendaGroup"));

		map.put("content", mapData.getString("content"));

		map.put("mainVersion", mapData.getString("mainVersion"));

		map.put("subVersion", mapData.getString("subVersion"));

		map.put("status", mapData.getString("status"));

		map.put("creator", mapData.getString("creator"));

		// createTime and lastModifyTime have DateColumnHelper columns but are read with getString,
		// so the map holds them as strings, not date objects.
		map.put("createTime", mapData.getString("createTime"));

		map.put("lastModifyPerson", mapData.getString("lastModifyPerson"));

		map.put("lastModifyTime", mapData.getString("lastModifyTime"));

		map.put("ownerId", mapData.getString("ownerId"));

		return map;
	}
}
