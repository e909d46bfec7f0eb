/*
 * Presents the TmStrategy entity to Querydsl as a set of typed paths, so strategy queries can
 * filter on code, name, status, deployment and version attributes with compile-time checking.
 * Alongside string and date-time paths, the deployment version is a number path, so it can be
 * compared numerically rather than as text. Queries use the static root or a newly aliased
 * instance as their starting point.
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
 * cn.valbetor.rule.infrastructure.shared.model.QTmStrategy is a Querydsl query type for TmStrategy
 */
public class QTmStrategy extends EntityPathBase<TmStrategy> {

    private static final long serialVersionUID = -1690569552L;

    /**
     * Shared root, written as the alias "tmStrategy" in rendered queries; a self join needs
     * another instance with a different name.
     */
    public static final QTmStrategy tmStrategy = new QTmStrategy("tmStrategy");

    public final DateTimePath<java.util.Date> createTime = createDateTime("createTime", java.util.Date.class);

    public final StringPath creator = createString("creator");

    public final StringPath deployStatus = createString("deployStatus");

    /**
     * Integer number path, so comparisons and ordering on the deployment version are numeric: 10
     * sorts after 9, which would not hold for the string values "10" and "9".
     */
    public final NumberPath<Integer> deployVersion = createNumber("deployVersion", Integer.class);

    /**
     * Key path supporting equality, range and ordering on Integer values.
     */
    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath lastModifyPerson = createString("lastModifyPerson");

    public final DateTimePath<java.util.Date> lastModifyTime = createDateTime("lastModifyTime", java.util.Date.class);

    public final StringPath mainVersion = createString("mainVersion");

    public final StringPath ownerId = createString("ownerId");

    public final StringPath ownerOrg = createString("ownerOrg");

    public final StringPath remark = createString("remark");

    public final StringPath status = createString("status");

    public final StringPath strategyCode = createString("strategyCode");

    public final StringPath strategyName = createString("strategyName");

    public final StringPath strategyNameCn = createString("strategyNameCn");

    public final StringPath subVersion = createString("subVersion");

    public QTmStrategy(String variable) {
        // The variable name becomes the root alias for every field path of this instance.
        super(TmStrategy.class, PathMetadataFactory.forVariable(variable));
    }

    public QTmStrategy(Path<? extends TmStrategy> path) {
        // Keeps the type and metadata of the given path, so the new instance addresses the same
        // alias or property.
        super(path.getType(), path.getMetadata());
    }

    public QTmStrategy(PathMetadata metadata) {
        super(TmStrategy.class, metadata);
    }

}
