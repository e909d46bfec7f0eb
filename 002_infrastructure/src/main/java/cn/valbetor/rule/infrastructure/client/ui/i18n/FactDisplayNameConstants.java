/*
 * Empty GWT Constants interface that declares no keys, so it provides no typed lookups.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface FactDisplayNameConstants extends Constants{}
