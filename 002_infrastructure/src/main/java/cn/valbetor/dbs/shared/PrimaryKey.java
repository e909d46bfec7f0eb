package cn.valbetor.dbs.shared;

/**
 * A stored record with a primary key of type K.
 */
public interface PrimaryKey<K> {

	K pk();
}
