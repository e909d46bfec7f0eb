/*
 * Describes three text fields, uuid, displayName and value, through helpers. Each helper is built
 * anew from a key, a label taken from the injected constants, and a number. buildValueMap copies
 * the same three keys from a MapData into a fresh HashMap. The helpers and the map use separate
 * copies of the key strings, so they must be changed together.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.ConstantValueVOConstants;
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
public class UConstantValueVO {
    /**
     * 属性描述常量。
     */
    @Inject
    private ConstantValueVOConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final TextColumnHelper Uuid() {
        return new TextColumnHelper("uuid", this.constants.uuid(), 32);
    }

    public final TextColumnHelper DisplayName() {
        // displayName passes 20 here and in the fact, function and parameter classes, while value
        // here passes 50.
        return new TextColumnHelper("displayName", this.constants.displayName(), 20);
    }

    public final TextColumnHelper Value() {
        return new TextColumnHelper("value", this.constants.value(), 50);
    }

    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("uuid", uiData.getString("uuid"));
        valueMap.put("displayName", uiData.getString("displayName"));
        valueMap.put("value", uiData.getString("value"));
        return valueMap;
    }

}
