package cn.valbetor.common.shared;

/**
 * A screen class with its own fixed alias number.
 */
public interface HasRandomAlias {

	int getAlias();
}
