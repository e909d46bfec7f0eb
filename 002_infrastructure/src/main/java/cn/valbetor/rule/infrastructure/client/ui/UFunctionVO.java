/*
 * Describes eight text fields as column helpers, from uuid and parentUUID through to functionBody.
 * Each helper is built anew from a key, a label taken from the injected constants, and a number.
 * buildValueMap copies the same eight keys from a MapData into a new HashMap. The helper keys and
 * the map keys are separate string literals, so renaming one means renaming the other. The
 * constants are field-injected, so instances must come from the injector.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.FunctionVOConstants;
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
public class UFunctionVO {
    /**
     * 属性描述常量。
     */
    @Inject
    private FunctionVOConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final TextColumnHelper Uuid() {
        return new TextColumnHelper("uuid", this.constants.uuid(), 32);
    }

    public final TextColumnHelper ParentUUID() {
        // parentUUID passes 32, the same number as uuid.
        return new TextColumnHelper("parentUUID", this.constants.parentUUID(), 32);
    }

    public final TextColumnHelper Name() {
        return new TextColumnHelper("name", this.constants.name(), 20);
    }

    public final TextColumnHelper DisplayName() {
        return new TextColumnHelper("displayName", this.constants.displayName(), 20);
    }

    public final TextColumnHelper Scope() {
        return new TextColumnHelper("scope", this.constants.scope(), 20);
    }

    public final TextColumnHelper DataType() {
        return new TextColumnHelper("dataType", this.constants.dataType(), 3);
    }

    public final TextColumnHelper BizDataType() {
        return new TextColumnHelper("bizDataType", this.constants.bizDataType(), 3);
    }

    public final TextColumnHelper FunctionBody() {
        // functionBody passes 4000, far above the other helpers here, which pass 32, 20 or 3.
        return new TextColumnHelper("functionBody", this.constants.functionBody(), 4000);
    }

    /**
     * Reads all eight keys with getString, in the same order as the accessors. HashMap keeps no
     * insertion order, so that order has no effect on the result.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("uuid", uiData.getString("uuid"));
        valueMap.put("parentUUID", uiData.getString("parentUUID"));
        valueMap.put("name", uiData.getString("name"));
        valueMap.put("displayName", uiData.getString("displayName"));
        valueMap.put("scope", uiData.getString("scope"));
        valueMap.put("dataType", uiData.getString("dataType"));
        valueMap.put("bizDataType", uiData.getString("bizDataType"));
        valueMap.put("functionBody", uiData.getString("functionBody"));
        return valueMap;
    }

}
