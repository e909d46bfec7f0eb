/*
 * Lets Querydsl queries address TmRuleGroup attributes through typed paths. Apart from the usual
 * ownership, version and audit attributes, the paths cover group-specific attributes such as
 * groupParent, groupType and agendaGroup, which can be compared like any other string path. Each
 * path is created once per instance with a property name that must match the entity attribute;
 * queries use the static root or a newly aliased instance to build their predicates.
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
 * cn.valbetor.rule.infrastructure.shared.model.QTmRuleGroup is a Querydsl query type for TmRuleGroup
 */
public class QTmRuleGroup extends EntityPathBase<TmRuleGroup> {

    private static final long serialVersionUID = 1725514566L;

    /**
     * Default root, aliased "tmRuleGroup" in rendered queries. Relating a group to another group
     * in the same query, for example through groupParent, needs a second instance under a
     * different alias.
     */
    public static final QTmRuleGroup tmRuleGroup = new QTmRuleGroup("tmRuleGroup");

    public final StringPath agendaGroup = createString("agendaGroup");

    public final StringPath content = createString("content");

    public final DateTimePath<java.util.Date> createTime = createDateTime("createTime", java.util.Date.class);

    public final StringPath creator = createString("creator");

    /**
     * A plain string path, so it can be compared with another group's code but is not traversed as
     * an association.
     */
    public final StringPath groupParent = createString("groupParent");

    public final StringPath groupType = createString("groupType");

    /**
     * Integer number path for the key, supporting equality, range and ordering.
     */
    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath lastModifyPerson = createString("lastModifyPerson");

    public final DateTimePath<java.util.Date> lastModifyTime = createDateTime("lastModifyTime", java.util.Date.class);

    public final StringPath mainVersion = createString("mainVersion");

    public final StringPath ownerId = createString("ownerId");

    public final StringPath ownerOrg = createString("ownerOrg");

    public final StringPath ruleGroupCode = createString("ruleGroupCode");

    public final StringPath ruleGroupName = createString("ruleGroupName");

    public final StringPath ruleGroupNameCn = createString("ruleGroupNameCn");

    public final StringPath status = createString("status");

    public final StringPath strategyCode = createString("strategyCode");

    public final StringPath subVersion = createString("subVersion");

    public QTmRuleGroup(String variable) {
        // Wraps the variable name as root metadata; every field path of the instance hangs off
        // this alias.
        super(TmRuleGroup.class, PathMetadataFactory.forVariable(variable));
    }

    public QTmRuleGroup(Path<? extends TmRuleGroup> path) {
        // Copies type and metadata from the given path, so the new instance addresses the same
        // alias or property.
        super(path.getType(), path.getMetadata());
    }

    public QTmRuleGroup(PathMetadata metadata) {
        super(TmRuleGroup.class, metadata);
    }

}
