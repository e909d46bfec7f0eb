/*
 * Describes seven text fields as column helpers, among them uuid, parentUUID and refEnumUuid. It
 * copies the same seven keys from a MapData into a new HashMap. Each accessor builds a new
 * TextColumnHelper from a key, a label taken from the field-injected constants, and a number.
 * Calling one on an instance made with new, without injection, fails because the constants field
 * is still null.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.ParameterVOConstants;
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
public class UParameterVO {
    /**
     * 属性描述常量。
     */
    @Inject
    private ParameterVOConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final TextColumnHelper Uuid() {
        return new TextColumnHelper("uuid", this.constants.uuid(), 32);
    }

    public final TextColumnHelper ParentUUID() {
        return new TextColumnHelper("parentUUID", this.constants.parentUUID(), 32);
    }

    public final TextColumnHelper Name() {
        return new TextColumnHelper("name", this.constants.name(), 20);
    }

    public final TextColumnHelper DisplayName() {
        return new TextColumnHelper("displayName", this.constants.displayName(), 20);
    }

    public final TextColumnHelper JavaType() {
        // javaType passes 20 here, as it does in the input-parameter class.
        return new TextColumnHelper("javaType", this.constants.javaType(), 20);
    }

    public final TextColumnHelper BizDataType() {
        return new TextColumnHelper("bizDataType", this.constants.bizDataType(), 3);
    }

    public final TextColumnHelper RefEnumUuid() {
        // refEnumUuid passes 32, the same number as uuid and parentUUID.
        return new TextColumnHelper("refEnumUuid", this.constants.refEnumUuid(), 32);
    }

    /**
     * Copies the seven keys in accessor order, each through getString. Because the result is a
     * HashMap, that order does not survive in the returned map.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("uuid", uiData.getString("uuid"));
        valueMap.put("parentUUID", uiData.getString("parentUUID"));
        valueMap.put("name", uiData.getString("name"));
        valueMap.put("displayName", uiData.getString("displayName"));
        valueMap.put("javaType", uiData.getString("javaType"));
        valueMap.put("bizDataType", uiData.getString("bizDataType"));
        valueMap.put("refEnumUuid", uiData.getString("refEnumUuid"));
        return valueMap;
    }

}
