/*
 * Follows the same pattern for an uploaded rule file record. The accessors build column helpers
 * for the file name, content, upload time and owner fields, labelled from TmRuleImpConstants.
 * buildValueMap copies one MapData row into a map under the same keys, so the key strings must
 * stay in step across both halves.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.common.shared.HasRandomAlias;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleImpConstants;
import cn.valbetor.web.gwt.ark.client.helper.DateColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.IntegerColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.TextColumnHelper;
import cn.valbetor.web.gwt.ui.core.client.data.MapData;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

@Singleton
public class UTmRuleImp implements HasRandomAlias {

	/**
	 * Injected by Guice after construction, and the accessors dereference it, so they fail if
	 * called before injection has run.
	 */
	@Inject
	private TmRuleImpConstants constants;

	/**
	 * Returns a new helper on each call. The bound 999999999 is the largest nine-digit value,
	 * matching the 9.
	 */
	public final IntegerColumnHelper Id() {
		return new IntegerColumnHelper("id",constants.id(), 9, 0, 999999999);
	}

	public final TextColumnHelper OwnerOrg() {
		return new TextColumnHelper("ownerOrg",constants.ownerOrg(), 32);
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

	public final TextColumnHelper FileName() {
		return new TextColumnHelper("fileName",constants.fileName(), 255);
	}

	/**
	 * fileContent passes null where every other text column here passes a number.
	 */
	public final TextColumnHelper FileContent() {
		return new TextColumnHelper("fileContent",constants.fileContent(), null);
	}

	public final DateColumnHelper UploadTime() {
		return new DateColumnHelper("uploadTime",constants.uploadTime(), true, true);
	}

	public final TextColumnHelper Updator() {
		return new TextColumnHelper("updator",constants.updator(), 32);
	}

	public final TextColumnHelper OwnerId() {
		return new TextColumnHelper("ownerId",constants.ownerId(), 32);
	}

	/**
	 * A fixed value that differs from the one returned by each of the other three table classes
	 * shown.
	 */
	@Override
	public int getAlias() {
		return -1361039670;
	}

	/**
	 * Returns a new map on every call, holding all ten columns. Only id is read as an Integer.
	 * uploadTime is read with getString like the text columns, so the map holds it as a string.
	 */
	public Map buildValueMap(MapData mapData) {
		Map map = new HashMap();

		map.put("id", mapData.getInteger("id"));

		map.put("ownerOrg", mapData.getString("ownerOrg"));

		map.put("strategyCode", mapData.getString("strategyCode"));

		map.put("mainVersion", mapData.getString("mainVersion"));

		map.put("subVersion", mapData.getString("subVersion"));

		map.put("fileName", mapData.getString("fileName"));

		map.put("fileContent", mapData.getString("fileContent"));

		map.put("uploadTime", mapData.getString("uploadTime"));

		map.put("updator", mapData.getString("updator"));

		map.put("ownerId", mapData.getString("ownerId"));

		return map;
	}
}
