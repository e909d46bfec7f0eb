/*
 * Describes two text fields, uuid and name, for the UI. Each accessor builds a new
 * TextColumnHelper from a key, a label taken from the injected constants, and a number.
 * buildValueMap copies the same two keys out of a MapData. The constants arrive by field
 * injection, so instances must come from the injector; one created with new leaves the field null.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.CaseVOConstants;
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
public class UCaseVO {
    /**
     * 属性描述常量。
     */
    @Inject
    private CaseVOConstants constants;

    /**
     * 返回属性帮助器。
     * 
     * @return 属性帮助器
     */
    public final TextColumnHelper Uuid() {
        return new TextColumnHelper("uuid", this.constants.uuid(), 32);
    }


    public final TextColumnHelper Name() {
        return new TextColumnHelper("name", this.constants.name(), 50);
    }



    /**
     * Returns a new HashMap on each call, so a caller may change it without touching other
     * results.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        valueMap.put("uuid", uiData.getString("uuid"));  
        valueMap.put("name", uiData.getString("name"));  
        return valueMap;
    }

}
