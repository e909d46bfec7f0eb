/*
 * Maps the TmRuleFact entity onto Querydsl paths, one public final field for each attribute, so
 * that fact records can be filtered and sorted without naming attributes as strings. Each field's
 * property name must equal the entity attribute it mirrors, otherwise the rendered query names an
 * attribute that does not exist. Callers start from the static root or a new alias and build
 * predicates from these fields.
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
 * cn.valbetor.rule.infrastructure.shared.model.QTmRuleFact is a Querydsl query type for TmRuleFact
 */
public class QTmRuleFact extends EntityPathBase<TmRuleFact> {

    private static final long serialVersionUID = 1579635909L;

    /**
     * Ready-made root using the alias "tmRuleFact"; a second alias is needed to use the entity
     * twice in one query.
     */
    public static final QTmRuleFact tmRuleFact = new QTmRuleFact("tmRuleFact");

    public final StringPath bizType = createString("bizType");

    /**
     * Date-time path over java.util.Date, which allows range conditions on the creation time.
     */
    public final DateTimePath<java.util.Date> createTime = createDateTime("createTime", java.util.Date.class);

    public final StringPath creator = createString("creator");

    public final StringPath factCode = createString("factCode");

    public final StringPath factContent = createString("factContent");

    public final StringPath factName = createString("factName");

    /**
     * Number path for the Integer key, usable in equality, range and ordering expressions.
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

    public QTmRuleFact(String variable) {
        super(TmRuleFact.class, PathMetadataFactory.forVariable(variable));
    }

    public QTmRuleFact(Path<? extends TmRuleFact> path) {
        // Reuses an existing path's type and metadata, so both objects resolve to the same alias.
        super(path.getType(), path.getMetadata());
    }

    public QTmRuleFact(PathMetadata metadata) {
        super(TmRuleFact.class, metadata);
    }

}
