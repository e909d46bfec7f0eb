/*
 * Holds an injected constants bundle but defines no field helpers, and its buildValueMap ignores
 * its input and returns an empty map.
 */
package cn.valbetor.rule.infrastructure.client.ui;

import cn.valbetor.rule.infrastructure.client.ui.i18n.FactDisplayNameConstants;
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
public class UFactDisplayName {
    /**
     * 属性描述常量。
     */
    @Inject
    private FactDisplayNameConstants constants;


    /**
     * Each call yields a new empty HashMap; uiData is never read, so any fields it holds are
     * dropped.
     */
    public Map<String, Object> buildValueMap(MapData uiData) {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        return valueMap;
    }

}
