/*
 * Describes three text fields as column helpers: paraName, bizDataType and javaType. It copies
 * those keys from a MapData into a new HashMap. Unlike most classes here, it has no uuid helper
 * and no uuid entry in the map.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.InputParameterVOConstants;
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
public class UInputParameterVO {
    /**
     * 属性描述常量。
     */
    @Inject
    private InputParameterVOConstants constants;


    public final TextColumnHelper ParaName() {
        return new TextColumnHelper("paraName", this.constants.paraName(), 20);
    }

    public final TextColumnHelper BizDataType() {
        return new TextColumnHelper("bizDataType", this.constants.bizDataType(), 3);
    }

    public final TextColumnHelper JavaType() {
        return new TextColumnHelper("javaType", this.constants.javaType(), 20);
    }

    /**
     * The map keys are the same literals as the helper keys. Adding a helper needs a matching put
     * here, or its value never reaches the map.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("paraName", uiData.getString("paraName"));
        valueMap.put("bizDataType", uiData.getString("bizDataType"));
        valueMap.put("javaType", uiData.getString("javaType"));
        return valueMap;
    }

}
