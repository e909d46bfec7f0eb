/*
 * Exposes the TmTestCase entity's attributes as typed Querydsl paths for building test-case
 * queries. Its audit attributes use other names than the other entities, such as createUser,
 * lstUpdTime and lstUpdUser, and the path names must match those attribute names exactly. Callers
 * take the static root or a new alias and combine field paths into predicates and orderings.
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
 * cn.valbetor.rule.infrastructure.shared.model.QTmTestCase is a Querydsl query type for TmTestCase
 */
public class QTmTestCase extends EntityPathBase<TmTestCase> {

    private static final long serialVersionUID = -330699745L;

    /**
     * Default root aliased "tmTestCase"; build another instance with a different name to use the
     * entity twice in one query.
     */
    public static final QTmTestCase tmTestCase = new QTmTestCase("tmTestCase");

    public final StringPath code = createString("code");

    public final StringPath content = createString("content");

    public final DateTimePath<java.util.Date> createTime = createDateTime("createTime", java.util.Date.class);

    public final StringPath createUser = createString("createUser");

    /**
     * Integer key path supporting equality, range and ordering.
     */
    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    /**
     * Date-time path over java.util.Date, allowing before/after conditions on the last update
     * time.
     */
    public final DateTimePath<java.util.Date> lstUpdTime = createDateTime("lstUpdTime", java.util.Date.class);

    public final StringPath lstUpdUser = createString("lstUpdUser");

    public final StringPath mainVersion = createString("mainVersion");

    public final StringPath name = createString("name");

    public final StringPath nameCn = createString("nameCn");

    public final StringPath ownerId = createString("ownerId");

    public final StringPath ownerOrg = createString("ownerOrg");

    public final StringPath strategyCode = createString("strategyCode");

    public final StringPath subVersion = createString("subVersion");

    public QTmTestCase(String variable) {
        // Turns the variable name into root metadata, the alias under which all field paths
        // render.
        super(TmTestCase.class, PathMetadataFactory.forVariable(variable));
    }

    public QTmTestCase(Path<? extends TmTestCase> path) {
        // Copies type and metadata from another path, so both resolve to the same alias.
        super(path.getType(), path.getMetadata());
    }

    public QTmTestCase(PathMetadata metadata) {
        super(TmTestCase.class, metadata);
    }

}
