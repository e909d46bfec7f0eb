/*
 * Exposes every TmRuleDefine attribute as a typed Querydsl path so that predicates on rule
 * definitions are checked at compile time. String attributes become string paths that support eq,
 * like and similar operators, the two timestamps become date-time paths, and the key becomes a
 * number path. Queries take the shared static instance or a newly named one as their root and
 * combine its fields into where and order-by clauses.
 */
package cn.valbetor.rule.infrastructure.shared.model;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * cn.valbetor.rule.infrastructure.shared.model.QTmRuleDefine is a Querydsl query type for TmRuleDefine
 */
public class QTmRuleDefine extends EntityPathBase<TmRuleDefine> {

    private static final long serialVersionUID = 1853171156L;

    /**
     * Default root whose variable name "tmRuleDefine" is the alias written into generated queries.
     * Build another instance with a different name when the entity must appear more than once in
     * one query.
     */
    public static final QTmRuleDefine tmRuleDefine = new QTmRuleDefine("tmRuleDefine");

    /**
     * Typed with java.util.Date, so before, after and between comparisons take Date arguments.
     */
    public final DateTimePath<java.util.Date> createTime = createDateTime("createTime", java.util.Date.class);

    public final StringPath creator = createString("creator");

    public final StringPath dataType = createString("dataType");

    public final StringPath defineCode = createString("defineCode");

    public final StringPath defineContent = createString("defineContent");

    public final StringPath defineName = createString("defineName");

    public final StringPath defineNameCn = createString("defineNameCn");

    public final StringPath defineType = createString("defineType");

    /**
     * Integer key path; comparisons against it take Integer values.
     */
    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath lastModifyPerson = createString("lastModifyPerson");

    public final DateTimePath<java.util.Date> lastModifyTime = createDateTime("lastModifyTime", java.util.Date.class);

    public final StringPath mainVersion = createString("mainVersion");

    public final StringPath ownerId = createString("ownerId");

    public final StringPath ownerOrg = createString("ownerOrg");

    public final StringPath status = createString("status");

    public final StringPath strategyCode = createString("strategyCode");

    public final StringPath subVersion = createString("subVersion");

    public final StringPath uuid = createString("uuid");

    public QTmRuleDefine(String variable) {
        super(TmRuleDefine.class, PathMetadataFactory.forVariable(variable));
    }

    public QTmRuleDefine(Path<? extends TmRuleDefine> path) {
        // The type comes from the given path rather than TmRuleDefine.class, so the new instance
        // keeps whatever type that path declares.
        super(path.getType(), path.getMetadata());
    }

    public QTmRuleDefine(PathMetadata metadata) {
        // For metadata built elsewhere, for example when this entity is reached as a property of
        // another path.
        super(TmRuleDefine.class, metadata);
    }

}
