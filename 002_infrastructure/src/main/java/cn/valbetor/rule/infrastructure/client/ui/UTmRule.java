/*
 * Describes twenty fields for the UI: one integer id, two dates and seventeen text fields. Each
 * field is exposed through a column helper that is built afresh on every call. All labels come
 * from the field-injected constants, so the object must be created by the injector before any
 * accessor runs. buildValueMap turns a MapData into a plain map under the same twenty keys. It
 * reads id as an integer and every other field as a string. The class also reports a fixed alias
 * through HasRandomAlias.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.common.shared.HasRandomAlias;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleConstants;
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
public class UTmRule implements HasRandomAlias {
    /**
     * 属性描述常量。
     */
    @Inject
    private TmRuleConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final IntegerColumnHelper Id() {
        // Passes 9, then 0 and 999999999. The last of these has nine digits, matching the 9.
        return new IntegerColumnHelper("id", this.constants.id(),  9 , 0, 999999999);
    }


    public final TextColumnHelper RuleCode() {
        // ruleCode passes 32, the number shared by the code, org, group, creator and owner fields
        // in this class.
        return new TextColumnHelper("ruleCode", this.constants.ruleCode(), 32);
    }


    public final TextColumnHelper RuleName() {
        // ruleName passes 64 and ruleNameCn passes 128, so the second name field gets double the
        // first.
        return new TextColumnHelper("ruleName", this.constants.ruleName(), 64);
    }


    public final TextColumnHelper RuleNameCn() {
        return new TextColumnHelper("ruleNameCn", this.constants.ruleNameCn(), 128);
    }


    public final TextColumnHelper OwnerOrg() {
        return new TextColumnHelper("ownerOrg", this.constants.ownerOrg(), 32);
    }


    public final TextColumnHelper StrategyCode() {
        return new TextColumnHelper("strategyCode", this.constants.strategyCode(), 32);
    }


    public final TextColumnHelper RuleGroup() {
        return new TextColumnHelper("ruleGroup", this.constants.ruleGroup(), 32);
    }


    public final TextColumnHelper AgendaGroup() {
        return new TextColumnHelper("agendaGroup", this.constants.agendaGroup(), 32);
    }



    public final TextColumnHelper RuleType() {
        // ruleType and status each pass 1, the smallest number among the text helpers here.
        return new TextColumnHelper("ruleType", this.constants.ruleType(), 1);
    }




    public final TextColumnHelper Salient() {
        // salient, mainVersion and subVersion each pass 10.
        return new TextColumnHelper("salient", this.constants.salient(), 10);
    }


    public final TextColumnHelper RuleContent() {
        // ruleContent passes null where every other text helper in this class passes a number.
        return new TextColumnHelper("ruleContent", this.constants.ruleContent(), null);
    }


    public final TextColumnHelper MainVersion() {
        return new TextColumnHelper("mainVersion", this.constants.mainVersion(), 10);
    }


    public final TextColumnHelper SubVersion() {
        return new TextColumnHelper("subVersion", this.constants.subVersion(), 10);
    }


    public final TextColumnHelper Status() {
        return new TextColumnHelper("status", this.constants.status(), 1);
    }


    public final TextColumnHelper Remark() {
        // remark passes 255, the largest number among this class's text helpers.
        return new TextColumnHelper("remark", this.constants.remark(), 255);
    }


    public final TextColumnHelper Creator() {
        return new TextColumnHelper("creator", this.constants.creator(), 32);
    }


    public final DateColumnHelper CreateTime() {
        // Both boolean flags are true; lastModifyTime is set up the same way.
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
        // Returns a fixed int that differs from the values in UTmRuleDefine and UTmRuleFact.
        // Editing it changes the alias this object reports through HasRandomAlias.
        return 390077166;
    }

    /**
     * Builds a new HashMap with twenty entries, one per helper. Only id goes through getInteger,
     * matching its IntegerColumnHelper; every other key, the two time fields included, uses
     * getString. Keys must stay identical to the helper keys.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("id", uiData.getInteger("id"));   
        valueMap.put("ruleCode", uiData.getString("ruleCode"));   
        valueMap.put("ruleName", uiData.getString("ruleName"));   
        valueMap.put("ruleNameCn", uiData.getString("ruleNameCn"));   
        valueMap.put("ownerOrg", uiData.getString("ownerOrg"));   
        valueMap.put("strategyCode", uiData.getString("strategyCode"));   
        valueMap.put("ruleGroup", uiData.getString("ruleGroup"));   
        valueMap.put("agendaGroup", uiData.getString("agendaGroup"));   
        valueMap.put("ruleType", uiData.getString("ruleType"));   
        valueMap.put("salient", uiData.getString("salient"));   
        valueMap.put("ruleContent", uiData.getString("ruleContent"));   
        valueMap.put("mainVersion", uiData.getString("mainVersion"));   
        valueMap.put("subVersion", uiData.getString("subVersion"));   
        valueMap.put("status", uiData.getString("status"));   
        valueMap.put("remark", uiData.getString("remark"));   
        valueMap.put("creator", uiData.getString("creator"));   
        valueMap.put("createTime", uiData.getString("createTime"));   
        valueMap.put("lastModifyPerson", uiData.getString("lastModifyPerson"));   
        valueMap.put("lastModifyTime", uiData.getString("lastModifyTime"));   
        valueMap.put("ownerId", uiData.getString("ownerId"));   
        return valueMap;
    }

}
