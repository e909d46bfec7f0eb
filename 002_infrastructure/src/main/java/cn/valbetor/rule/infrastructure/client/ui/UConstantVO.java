/*
 * Describes five text fields as column helpers: uuid, name, bizDataType, type and value. It also
 * flattens a MapData into a map with the same keys. Each accessor builds a new helper on every
 * call from the key, a label read from the injected constants, and a number. buildValueMap reads
 * every key as a string. The key literals are repeated in the accessors and in buildValueMap, so a
 * rename must change both places.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.ConstantVOConstants;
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
public class UConstantVO {
    /**
     * 属性描述常量。
     */
    @Inject
    private ConstantVOConstants constants;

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

    public final TextColumnHelper BizDataType() {
        // Passes 3, the same number every bizDataType helper in these classes uses.
        return new TextColumnHelper("bizDataType", this.constants.bizDataType(), 3);
    }

    public final TextColumnHelper Type() {
        return new TextColumnHelper("type", this.constants.type(), 2);
    }

    public final TextColumnHelper Value() {
        return new TextColumnHelper("value", this.constants.value(), 50);
    }

    /**
     * Each value, type and value included, is read with getString and stored unchanged under the
     * helper's key.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("uuid", uiData.getString("uuid"));
        valueMap.put("name", uiData.getString("name"));
        valueMap.put("bizDataType", uiData.getString("bizDataType"));
        valueMap.put("type", uiData.getString("type"));
        valueMap.put("value", uiData.getString("value"));
        return valueMap;
    }

}
