/*
 * Describes fifteen fields: one integer id, two dates and twelve text fields. Each field is
 * exposed through a column helper created anew on every call, with its label taken from the
 * field-injected constants. buildValueMap copies the same fifteen keys from a MapData into a new
 * HashMap. It reads id as an integer and the rest as strings. The class reports a fixed alias
 * through HasRandomAlias. Any new field needs both an accessor and a matching put, with identical
 * key strings.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.common.shared.HasRandomAlias;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleFactConstants;
import cn.valbetor.web.gwt.ark.client.helper.DateColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.IntegerColumnHelper;
import cn.valbetor.web.gwt.ark.client.helper.TextColumnHelper;
import cn.valbetor.web.gwt.ui.core.client.data.MapData;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

/**
 * Editor 用来保存展示对象的属性设定。
 * 
 * 
 */
@Singleton
public class UTmRuleFact implements HasRandomAlias {
    /**
     * 属性描述常量。
     */
    @Inject
    private TmRuleFactConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final IntegerColumnHelper Id() {
        // Passes 9, then 0 and 999999999. The last of these has nine digits, matching the 9.
        return new IntegerColumnHelper("id", this.constants.id(),  9 , 0, 999999999);
    }


    public final TextColumnHelper OwnerOrg() {
        return new TextColumnHelper("ownerOrg", this.constants.ownerOrg(), 32);
    }


    public final TextColumnHelper FactCode() {
        // factCode passes 64, twice the 32 given to ownerOrg and strategyCode.
        return new TextColumnHelper("factCode", this.constants.factCode(), 64);
    }


    public final TextColumnHelper FactName() {
        // factName passes 128, the largest number among this class's text helpers.
        return new TextColumnHelper("factName", this.constants.factName(), 128);
    }


    public final TextColumnHelper StrategyCode() {
        return new TextColumnHelper("strategyCode", this.constants.strategyCode(), 32);
    }


    public final TextColumnHelper BizType() {
        // bizType passes 5, the same number the define class gives its dataType.
        return new TextColumnHelper("bizType", this.constants.bizType(), 5);
    }


    public final TextColumnHelper FactContent() {
        // factContent passes null where the other text helpers here pass a number.
        return new TextColumnHelper("factContent", this.constants.factContent(), null);
    }


    public final TextColumnHelper MainVersion() {
        return new TextColumnHelper("mainVersion", this.constants.mainVersion(), 10);
    }


    public final TextColumnHelper SubVersion() {
        return new TextColumnHelper("subVersion", this.constants.subVersion(), 10);
    }


    public final TextColumnHelper Status() {
        // status passes 1.
        return new TextColumnHelper("status", this.constants.status(), 1);
    }


    public final TextColumnHelper Creator() {
        return new TextColumnHelper("creator", this.constants.creator(), 32);
    }


    public final DateColumnHelper CreateTime() {
        // Both boolean flags are true, as for lastModifyTime.
        return new DateColumnHelper("createTime", this.constants.createTime(), true, true);
    }


    public final TextColumnHelper LastModifyPerson() {
        return new TextColumnHelper("lastModifyPerson", this.constants.lastModifyPerson(), 32);
    }


    public final DateColumnHelper LastModifyTime() {
        return new DateColumnHelper("lastModifyTime", this.constants.lastModifyTime(), true, true);
    }


    public final TextColumnHelper OwnerId() {
        return new TextColumnHelper("ownerId", this.constants.ownerId(), 32);
    }

    @Override
    public int getAlias() {
        // Returns a fixed int that differs from the rule and define classes' values. Editing it
        // changes the alias this object reports.
        return 1424474668;
    }

    /**
     * Creates a new map and puts the fifteen keys in accessor order. Only id goes through
     * getInteger; every other value, the two time fields included, comes from getString.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("id", uiData.getInteger("id"));   
        valueMap.put("ownerOrg", uiData.getString("ownerOrg"));   
        valueMap.put("factCode", uiData.getString("factCode"));   
        valueMap.put("factName", uiData.getString("factName"));   
        valueMap.put("strategyCode", uiData.getString("strategyCode"));   
        valueMap.put("bizType", uiData.getString("bizType"));   
        valueMap.put("factContent", uiData.getString("factContent"));   
        valueMap.put("mainVersion", uiData.getString("mainVersion"));   
        valueMap.put("subVersion", uiData.getString("subVersion"));   
        valueMap.put("status", uiData.getString("status"));   
        valueMap.put("creator", uiData.getString("creator"));   
        valueMap.put("createTime", uiData.getString("createTime"));   
        valueMap.put("lastModifyPerson", uiData.getString("lastModifyPerson"));   
        valueMap.put("lastModifyTime", uiData.getString("lastModifyTime"));   
        valueMap.put("ownerId", uiData.getString("ownerId"));   
        return valueMap;
    }

}
