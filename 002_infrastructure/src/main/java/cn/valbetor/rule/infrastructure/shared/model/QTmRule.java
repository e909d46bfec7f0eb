/*
 * Describes the TmRule entity to Querydsl so that JPA queries can be built from typed paths
 * instead of attribute-name strings. Each public final field is a path created once with the
 * instance, and its property name must match the TmRule attribute it stands for. Callers compose
 * conditions and orderings from these fields and hand them to a query factory, which renders them
 * against the alias held in the path metadata.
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
 * cn.valbetor.rule.infrastructure.shared.model.QTmRule is a Querydsl query type for TmRule
 */
public class QTmRule extends EntityPathBase<TmRule> {

    private static final long serialVersionUID = 93195961L;

    /**
     * Shared default alias whose variable name "tmRule" becomes the alias in the rendered query. A
     * query that needs TmRule twice, such as a self join, must build a second instance with
     * another name, because two uses of this one alias would collide.
     */
    public static final QTmRule tmRule = new QTmRule("tmRule");

    public final StringPath agendaGroup = createString("agendaGroup");

    public final DateTimePath<java.util.Date> createTime = createDateTime("createTime", java.util.Date.class);

    public final StringPath creator = createString("creator");

    /**
     * A number path, so numeric operators such as gt, loe or between can be applied to the key.
     */
    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath lastModifyPerson = createString("lastModifyPerson");

    public final DateTimePath<java.util.Date> lastModifyTime = createDateTime("lastModifyTime", java.util.Date.class);

    public final StringPath mainVersion = createString("mainVersion");

    public final StringPath ownerId = createString("ownerId");

    public final StringPath ownerOrg = createString("ownerOrg");

    public final StringPath remark = createString("remark");

    public final StringPath ruleCode = createString("ruleCode");

    public final StringPath ruleContent = createString("ruleContent");

    public final StringPath ruleGroup = createString("ruleGroup");

    public final StringPath ruleName = createString("ruleName");

    public final StringPath ruleNameCn = createString("ruleNameCn");

    public final StringPath ruleType = createString("ruleType");

    public final StringPath salient = createString("salient");

    public final StringPath status = createString("status");

    public final StringPath strategyCode = createString("strategyCode");

    public final StringPath subVersion = createString("subVersion");

    public QTmRule(String variable) {
        // Registers the given string as a root variable, so paths built from this instance are
        // rendered relative to that alias.
        super(TmRule.class, PathMetadataFactory.forVariable(variable));
    }

    public QTmRule(Path<? extends TmRule> path) {
        // Takes both the type and the metadata from an existing path, so the new instance refers
        // to the same alias or property as that path.
        super(path.getType(), path.getMetadata());
    }

    public QTmRule(PathMetadata metadata) {
        super(TmRule.class, metadata);
    }

}
