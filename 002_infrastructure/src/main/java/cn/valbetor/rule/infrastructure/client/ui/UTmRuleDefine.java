/*
 * Describes eighteen fields: one integer id, two dates and fifteen text fields. Each field is
 * exposed through a column helper built on every call, with its label read from the field-injected
 * constants. buildValueMap copies the same eighteen keys from a MapData into a new HashMap. It
 * reads id with getInteger and all other keys with getString. The class also reports a fixed alias
 * through HasRandomAlias. Helper keys and map keys are separate literals, so they must be kept in
 * step by hand.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.common.shared.HasRandomAlias;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleDefineConstants;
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
public class UTmRuleDefine implements HasRandomAlias {
    /**
     * 属性描述常量。
     */
    @Inject
    private TmRuleDefineConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final IntegerColumnHelper Id() {
        // Passes 9, then 0 and 999999999. The last of these has nine digits, matching the 9.
        return new IntegerColumnHelper("id", this.constants.id(),  9 , 0, 999999999);
    }


    public final TextColumnHelper DefineCode() {
        return new TextColumnHelper("defineCode", this.constants.defineCode(), 32);
    }


    public final TextColumnHelper OwnerOrg() {
        return new TextColumnHelper("ownerOrg", this.constants.ownerOrg(), 32);
    }


    public final TextColumnHelper DefineName() {
        // defineName passes 64 and defineNameCn passes 128, the same pair of numbers the rule
        // class uses for its name fields.
        return new TextColumnHelper("defineName", this.constants.defineName(), 64);
    }


    public final TextColumnHelper DefineNameCn() {
        return new TextColumnHelper("defineNameCn", this.constants.defineNameCn(), 128);
    }


    public final TextColumnHelper StrategyCode() {
        return new TextColumnHelper("strategyCode", this.constants.strategyCode(), 32);
    }


    public final TextColumnHelper DataType() {
        // dataType passes 5 here, whereas the function class passes 3 for its dataType.
        return new TextColumnHelper("dataType", this.constants.dataType(), 5);
    }


    public final TextColumnHelper DefineType() {
        // defineType passes 2.
        return new TextColumnHelper("defineType", this.constants.defineType(), 2);
    }


    public final TextColumnHelper DefineContent() {
        // defineContent passes null where the other text helpers here pass a number.
        return new TextColumnHelper("defineContent", this.constants.defineContent(), null);
    }


    public final TextColumnHelper MainVersion() {
        return new TextColumnHelper("mainVersion", this.constants.mainVersion(), 10);
    }


    public final TextColumnHelper SubVersion() {
        return new TextColumnHelper("subVersion", this.constants.subVersion(), 10);
    }


    public final TextColumnHelper Status() {
        // status passes 1, the smallest number among this class's text helpers.
        return new TextColumnHelper("status", this.constants.status(), 1);
    }


    public final TextColumnHelper Uuid() {
        // uuid passes 255 here, while every other uuid helper in these classes passes 32.
        return new TextColumnHelper("uuid", this.constants.uuid(), 255);
    }


    public final TextColumnHelper Creator() {
        return new TextColumnHelper("creator", this.constants.creator(), 32);
    }


    public final DateColumnHelper CreateTime() {
        // Both boolean flags are true, as for lastModifyTime below.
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
        // Returns a fixed int that differs from the rule and fact classes' values. This is the
        // value HasRandomAlias callers see.
        return 116916661;
    }

    /**
     * Builds a new map with one entry per helper, eighteen in all. The entries are put in accessor
     * order, but a HashMap keeps no order. id is the only value read with getInteger.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("id", uiData.getInteger("id"));   
        valueMap.put("defineCode", uiData.getString("defineCode"));   
        valueMap.put("ownerOrg", uiData.getString("ownerOrg"));   
        valueMap.put("defineName", uiData.getString("defineName"));   
        valueMap.put("defineNameCn", uiData.getString("defineNameCn"));   
        valueMap.put("strategyCode", uiData.getString("strategyCode"));   
        valueMap.put("dataType", uiData.getString("dataType"));   
        valueMap.put("defineType", uiData.getString("defineType"));   
        valueMap.put("defineContent", uiData.getString("defineContent"));   
        valueMap.put("mainVersion", uiData.getString("mainVersion"));   
        valueMap.put("subVersion", uiData.getString("subVersion"));   
        valueMap.put("status", uiData.getString("status"));   
        valueMap.put("uuid", uiData.getString("uuid"));   
        valueMap.put("creator", uiData.getString("creator"));   
        valueMap.put("createTime", uiData.getString("createTime"));   
        valueMap.put("lastModifyPerson", uiData.getString("lastModifyPerson"));   
        valueMap.put("lastModifyTime", uiData.getString("lastModifyTime"));   
        valueMap.put("ownerId", uiData.getString("ownerId"));   
        return valueMap;
    }

}
