/*
 * Describes five text fields as column helpers: uuid, name, displayName, bizDataType and impl.
 * Each helper is built from a key, a localized label taken from the field-injected constants, and
 * a number. buildValueMap copies the same five keys from a MapData into a new map. Every accessor
 * allocates a new helper per call, and none is cached, so callers get independent objects.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.FactVOConstants;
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
public class UFactVO {
    /**
     * 属性描述常量。
     */
    @Inject
    private FactVOConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final TextColumnHelper Uuid() {
        return new TextColumnHelper("uuid", this.constants.uuid(), 32);
    }

    public final TextColumnHelper Name() {
        return new TextColumnHelper("name", this.constants.name(), 20);
    }

    public final TextColumnHelper DisplayName() {
        return new TextColumnHelper("displayName", this.constants.displayName(), 20);
    }

    public final TextColumnHelper BizDataType() {
        return new TextColumnHelper("bizDataType", this.constants.bizDataType(), 3);
    }

    public final TextColumnHelper Impl() {
        // impl passes 255, the largest number among this class's helpers; the others pass 32, 20,
        // 20 and 3.
        return new TextColumnHelper("impl", this.constants.impl(), 255);
    }

    /**
     * All five values are read with getString and stored under exactly the keys the helpers use,
     * so the helpers and the map line up.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("uuid", uiData.getString("uuid"));
        valueMap.put("name", uiData.getString("name"));
        valueMap.put("displayName", uiData.getString("displayName"));
        valueMap.put("bizDataType", uiData.getString("bizDataType"));
        valueMap.put("impl", uiData.getString("impl"));
        return valueMap;
    }

}
