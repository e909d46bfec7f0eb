/*
 * Holds column definitions and row-to-map conversion for a strategy record, built the same way as
 * the other table classes. Each accessor makes a new helper keyed by a field name and labelled
 * from the injected TmStrategyConstants. buildValueMap pulls the same keys from a MapData row.
 * Unlike the others, it has two integer columns, id and deployVersion, and both are read back with
 * getInteger.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.common.shared.HasRandomAlias;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmStrategyConstants;
import cn.valbetor.web.gwt.ark.client.helper.DateColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.IntegerColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.TextColumnHelper;
import cn.valbetor.web.gwt.ui.core.client.data.MapData;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

@Singleton
public class UTmStrategy implements HasRandomAlias {

	/**
	 * Set by Guice field injection, so it is null until injection and every accessor depends on
	 * it.
	 */
	@Inject
	private TmStrategyConstants constants;

	/**
	 * A fresh helper is created per call. 999999999 is the largest nine-digit number, consistent
	 * with the 9 passed before it.
	 */
	public final IntegerColumnHelper Id() {
		return new IntegerColumnHelper("id",constants.id(), 9, 0, 999999999);
	}

	public final TextColumnHelper StrategyCode() {
		return new TextColumnHelper("strategyCode",constants.strategyCode(), 32);
	}

	public final TextColumnHelper StrategyName() {
		return new TextColumnHelper("strategyName",constants.strategyName(), 64);
	}

	public final TextColumnHelper StrategyNameCn() {
		return new TextColumnHelper("strategyNameCn",constants.strategyNameCn(), 128);
	}

	public final TextColumnHelper OwnerOrg() {
		return new TextColumnHelper("ownerOrg",constants.ownerOrg(), 32);
	}

	public final TextColumnHelper MainVersion() {
		return new TextColumnHelper("mainVersion",constants.mainVersion(), 10);
	}

	public final TextColumnHelper SubVersion() {
		return new TextColumnHelper("subVersion",constants.subVersion(), 10);
	}

	public final TextColumnHelper OwnerId() {
		return new TextColumnHelper("ownerId",constants.ownerId(), 32);
	}

	/**
	 * status and deployStatus both pass 1 as the third argument, unlike the wider text columns
	 * such as strategyName with 64.
	 */
	public final TextColumnHelper Status() {
		return new TextColumnHelper("status",constants.status(), 1);
	}

	public final TextColumnHelper Remark() {
		return new TextColumnHelper("remark",constants.remark(), 255);
	}

	public final TextColumnHelper Creator() {
		return new TextColumnHelper("creator",constants.creator(), 32);
	}

	public final DateColumnHelper CreateTime() {
		return new DateColumnHelper("createTime",constants.createTime(), true , true);
	}

	public final TextColumnHelper LastModifyPerson() {
		return new TextColumnHelper("lastModifyPerson",constants.lastModifyPerson(), 32);
	}

	public final DateColumnHelper LastModifyTime() {
		return new DateColumnHelper("lastModifyTime",constants.lastModifyTime(), true , true);
	}

	public final TextColumnHelper DeployStatus() {
		return new TextColumnHelper("deployStatus",constants.deployStatus(), 1);
	}

	/**
	 * Uses the same 9, 0, 999999999 settings as id, and buildValueMap reads this column with
	 * getInteger to match.
	 */
	public final IntegerColumnHelper DeployVersion() {
		return new IntegerColumnHelper("deployVersion",constants.deployVersion(), 9, 0, 999999999);
	}

	/**
	 * A fixed constant that is distinct from those of the other three table classes shown.
	 */
	@Override
	public int getAlias() {
		return -734883307;
	}

	/**
	 * Copies all sixteen columns into a new raw HashMap. If an accessor changes between
	 * TextColumnHelper and IntegerColumnHelper, the matching getString or getInteger call here has
	 * to change with it, because that getter decides the value's type in the map.
	 */
	public Map buildValueMap(MapData mapData) {
		Map map = new HashMap();

		map.put("id", mapData.getInteger("id"));

		map.put("strategyCode", mapData.getString("strategyCode"));

		map.put("strategyName", mapData.getString("strategyName"));

		map.put("strategyNameCn", mapData.getString("strategyNameCn"));

		map.put("ownerOrg", mapData.getString("ownerOrg"));

		map.put("mainVersion", mapData.getString("mainVersion"));

		map.put("subVersion", mapData.getString("subVersion"));

		map.put("ownerId", mapData.getString("ownerId"));

		map.put("status", mapData.getString("status"));

		map.put("remark", mapData.getString("remark"));

		map.put("creator", mapData.getString("creator"));

		// createTime and lastModifyTime are read as strings even though their helpers are
		// DateColumnHelper.
		map.put("createTime", mapData.getString("createTime"));

		map.put("lastModifyPerson", mapData.getString("lastModifyPerson"));

		map.put("lastModifyTime", mapData.getString("lastModifyTime"));

		map.put("deployStatus", mapData.getString("deployStatus"));

		map.put("deployVersion", mapData.getInteger("deployVersion"));

		return map;
	}
}
