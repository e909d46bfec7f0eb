/*
 * Holds column definitions and row-to-map conversion for a test case record, following the pattern
 * of the other table classes. Each accessor returns a new helper keyed by a field name and
 * labelled from the injected TmTestCaseConstants. buildValueMap reads the same fourteen keys from
 * a MapData row. Its audit columns use the keys createUser, lstUpdUser and lstUpdTime rather than
 * the creator and lastModify keys of the other classes, so any lookup must use these exact
 * strings.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.common.shared.HasRandomAlias;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmTestCaseConstants;
import cn.valbetor.web.gwt.ark.client.helper.DateColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.IntegerColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.TextColumnHelper;
import cn.valbetor.web.gwt.ui.core.client.data.MapData;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

@Singleton
public class UTmTestCase implements HasRandomAlias {

	/**
	 * Injected by Guice into the field after construction, so every accessor fails with
	 * NullPointerException if called before that.
	 */
	@Inject
	private TmTestCaseConstants constants;

	/**
	 * The bound 999999999 is the largest nine-digit number, matching the 9, and a new helper is
	 * built on every call.
	 */
	public final IntegerColumnHelper Id() {
		return new IntegerColumnHelper("id",constants.id(), 9, 0, 999999999);
	}

	public final TextColumnHelper Code() {
		return new TextColumnHelper("code",constants.code(), 50);
	}

	public final TextColumnHelper Name() {
		return new TextColumnHelper("name",constants.name(), 64);
	}

	public final TextColumnHelper NameCn() {
		return new TextColumnHelper("nameCn",constants.nameCn(), 128);
	}

	/**
	 * ownerOrg passes 12 here, while the other three table classes pass 32 for the same key.
	 */
	public final TextColumnHelper OwnerOrg() {
		return new TextColumnHelper("ownerOrg",constants.ownerOrg(), 12);
	}

	public final TextColumnHelper StrategyCode() {
		return new TextColumnHelper("strategyCode",constants.strategyCode(), 32);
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
	 * content passes null instead of the number the other text columns pass.
	 */
	public final TextColumnHelper Content() {
		return new TextColumnHelper("content",constants.content(), null);
	}

	public final TextColumnHelper CreateUser() {
		return new TextColumnHelper("createUser",constants.createUser(), 32);
	}

	public final DateColumnHelper CreateTime() {
		return new DateColumnHelper("createTime",constants.createTime(), true, true);
	}

	public final TextColumnHelper LstUpdUser() {
		return new TextColumnHelper("lstUpdUser",constants.lstUpdUser(), 32);
	}

	public final DateColumnHelper LstUpdTime() {
		return new DateColumnHelper("lstUpdTime",constants.lstUpdTime(), true, true);
	}

	/**
	 * A fixed constant, different from each of the other three table classes shown.
	 */
	@Override
	public int getAlias() {
		return -1631954658;
	}

	/**
	 * Builds a new map on each call. Only id is read as an Integer, and createTime and lstUpdTime
	 * come back as strings through getString despite their date helpers.
	 */
	public Map buildValueMap(MapData mapData) {
		Map map = new HashMap();

		map.put("id", mapData.getInteger("id"));

		map.put("code", mapData.getString("code"));

		map.put("name", mapData.getString("name"));

		map.put("nameCn", mapData.getString("nameCn"));

		map.put("ownerOrg", mapData.getString("ownerOrg"));

		map.put("strategyCode", mapData.getString("strategyCode"));

		map.put("mainVersion", mapData.getString("mainVersion"));

		map.put("subVersion", mapData.getString("subVersion"));

		map.put("ownerId", mapData.getString("ownerId"));

		map.put("content", mapData.getString("content"));

		map.put("createUser", mapData.getString("createUser"));

		map.put("createTime", mapData.getString("createTime"));

		map.put("lstUpdUser", mapData.getString("lstUpdUser"));

		map.put("lstUpdTime", mapData.getString("lstUpdTime"));

		return map;
	}
}
