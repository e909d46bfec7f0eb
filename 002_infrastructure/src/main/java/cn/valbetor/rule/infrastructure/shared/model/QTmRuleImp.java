/*
 * Gives Querydsl typed access to the attributes of the file-import entity TmRuleImp, one path per
 * entity attribute. The stored file bytes are exposed as an array path, and the upload time as a
 * date-time path. Queries start from the static root or a new alias and combine these fields into
 * conditions.
 */
package cn.valbetor.rule.infrastructure.shared.model;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * cn.valbetor.rule.infrastructure.shared.model.QTmRuleImp is a Querydsl query type for TmRuleImp
 */
public class QTmRuleImp extends EntityPathBase<TmRuleImp> {

    private static final long serialVersionUID = 1852074579L;

    /**
     * Default root with the alias "tmRuleImp"; another alias is needed to use the entity twice in
     * one query.
     */
    public static final QTmRuleImp tmRuleImp = new QTmRuleImp("tmRuleImp");

    /**
     * An array path over byte[] with Byte elements, matching the byte[] type of the entity's
     * fileContent attribute.
     */
    public final ArrayPath<byte[], Byte> fileContent = createArray("fileContent", byte[].class);

    public final StringPath fileName = createString("fileName");

    public final NumberPath<Integer> id = createNumber("id", Integer.class);

    public final StringPath mainVersion = createString("mainVersion");

    public final StringPath ownerId = createString("ownerId");

    public final StringPath ownerOrg = createString("ownerOrg");

    public final StringPath strategyCode = createString("strategyCode");

    public final StringPath subVersion = createString("subVersion");

    public final StringPath updator = createString("updator");

    /**
     * Date-time path over java.util.Date for range conditions on the upload time.
     */
    public final DateTimePath<java.util.Date> uploadTime = createDateTime("uploadTime", java.util.Date.class);

    public QTmRuleImp(String variable) {
        super(TmRuleImp.class, PathMetadataFactory.forVariable(variable));
    }

    public QTmRuleImp(Path<? extends TmRuleImp> path) {
        // Takes type and metadata from an existing path, so both address the same alias.
        super(path.getType(), path.getMetadata());
    }

    public QTmRuleImp(PathMetadata metadata) {
        super(TmRuleImp.class, metadata);
    }

}
