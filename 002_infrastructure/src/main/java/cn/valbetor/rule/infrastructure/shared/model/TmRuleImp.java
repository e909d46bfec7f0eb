/*
 * JPA entity for the TM_RULE_IMP table, holding one uploaded file with its owner, strategy code
 * and main/sub version. Besides plain accessors it converts itself to and from a property map
 * keyed by attribute names, which also serve as the P_ constants. It fills default values for
 * unset attributes and reports its identity key through pk(). The database assigns the key on
 * insert because of identity generation, so id and pk() return null until the row has been
 * persisted.
 */
package cn.valbetor.rule.infrastructure.shared.model;

import cn.valbetor.common.shared.DataTypeUtils;
import cn.valbetor.common.shared.HasMapping;
import cn.valbetor.dbs.shared.PrimaryKey;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 从文件导入表<br>
 *
 */
@Entity
@Table(name = "TM_RULE_IMP")
public class TmRuleImp implements PrimaryKey<Integer>, Serializable , HasMapping {
    /**
     * cn.valbetor.rule.infrastructure.shared.model.TmRuleImp
     */
    public static final String TABLE_NAME = "TM_RULE_IMP";

    /**
     * 事件标识
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID", nullable = false)
    private Integer id;

    /**
     * 所属业务机构
     */
    @Column(name = "OWNER_ORG", nullable = false, length = 32)
    private String ownerOrg;

    /**
     * 业务策略码
     */
    @Column(name = "STRATEGY_CODE", nullable = false, length = 32)
    private String strategyCode;

    /**
     * @see BusinessVersion.MainVersion
     */
    @Column(name = "MAIN_VERSION", nullable = false, length = 10)
    private String mainVersion;

    /**
     * @see BusinessVersion.SubVersion
     */
    @Column(name = "SUB_VERSION", nullable = false, length = 10)
    private String subVersion;

    /**
     * 文件名
     */
    @Column(name = "FILE_NAME", nullable = false, length = 255)
    private String fileName;

    /**
     * 文件内容
     */
    @Lob
    @Basic(fetch = FetchType.LAZY)
    @Column(name = "FILE_CONTENT", nullable = true)
    private byte[] fileContent;

    /**
     * 上传时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "UPLOAD_TIME", nullable = false)
    private Date uploadTime;

    /**
     * 上传人员
     */
    @Column(name = "UPDATOR", nullable = true, length = 32)
    private String updator;

    /**
     * 所属用户
     */
    @Column(name = "OWNER_ID", nullable = false, length = 32)
    private String ownerId;

    /**
     * 获取 
     * @return id 
     */
    public Integer getId() {
        // Stays null for a new instance until the insert has run and the provider has stored the
        // generated key.
        return id;
    }

    /**
     * 设置 
     * @param id 
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 获取 所属业务机构
     * @return ownerOrg 所属业务机构
     */
    public String getOwnerOrg() {
        return ownerOrg;
    }

    /**
     * 设置 所属业务机构
     * @param ownerOrg 所属业务机构
     */
    public void setOwnerOrg(String ownerOrg) {
        this.ownerOrg = ownerOrg;
    }

    /**
     * 获取 业务策略码
     * @return strategyCode 业务策略码
     */
    public String getStrategyCode() {
        return strategyCode;
    }

    /**
     * 设置 业务策略码
     * @param strategyCode 业务策略码
     */
    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    /**
     * 获取 @see BusinessVersion.MainVersion
     * @return mainVersion @see BusinessVersion.MainVersion
     */
    public String getMainVersion() {
        return mainVersion;
    }

    /**
     * 设置 @see BusinessVersion.MainVersion
     * @param mainVersion @see BusinessVersion.MainVersion
     */
    public void setMainVersion(String mainVersion) {
        this.mainVersion = mainVersion;
    }

    /**
     * 获取 @see BusinessVersion.SubVersion
     * @return subVersion @see BusinessVersion.SubVersion
     */
    public String getSubVersion() {
        return subVersion;
    }

    /**
     * 设置 @see BusinessVersion.SubVersion
     * @param subVersion @see BusinessVersion.SubVersion
     */
    public void setSubVersion(String subVersion) {
        this.subVersion = subVersion;
    }

    /**
     * 获取 文件名
     * @return fileName 文件名
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 设置 文件名
     * @param fileName 文件名
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 获取 文件内容
     * @return fileContent 文件内容
     */
    public byte[] getFileContent() {
        // Returns the field's own array, not a copy, so changes a caller makes to the array are
        // visible on this entity. Because the column is mapped with lazy basic fetching, a
        // provider that honours the hint may load the bytes only on first access.
        return fileContent;
    }

    /**
     * 设置 文件内容
     * @param fileContent 文件内容
     */
    public void setFileContent(byte[] fileContent) {
        // The caller's array is kept as given, so later changes to it also change what this entity
        // holds.
        this.fileContent = fileContent;
    }

    /**
     * 获取 上传时间
     * @return uploadTime 上传时间
     */
    public Date getUploadTime() {
        return uploadTime;
    }

    /**
     * 设置 上传时间
     * @param uploadTime 上传时间
     */
    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * 获取 上传人员
     * @return updator 上传人员
     */
    public String getUpdator() {
        return updator;
    }

    /**
     * 设置 上传人员
     * @param updator 上传人员
     */
    public void setUpdator(String updator) {
        this.updator = updator;
    }

    /**
     * 获取 所属用户
     * @return ownerId 所属用户
     */
    public String getOwnerId() {
        return ownerId;
    }

    /**
     * 设置 所属用户
     * @param ownerId 所属用户
     */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    
    /** 字段与常量对应: id */
    public static final String P_Id = "id";
    
    /** 字段与常量对应: ownerOrg 所属业务机构 */
    public static final String P_OwnerOrg = "ownerOrg";
    
    /** 字段与常量对应: strategyCode 业务策略码 */
    public static final String P_StrategyCode = "strategyCode";
    
    /** 字段与常量对应: mainVersion @see BusinessVersion.MainVersion */
    public static final String P_MainVersion = "mainVersion";
    
    /** 字段与常量对应: subVersion @see BusinessVersion.SubVersion */
    public static final String P_SubVersion = "subVersion";
    
    /** 字段与常量对应: fileName 文件名 */
    public static final String P_FileName = "fileName";
    
    /** 字段与常量对应: fileContent 文件内容 */
    public static final String P_FileContent = "fileContent";
    
    /** 字段与常量对应: uploadTime 上传时间 */
    public static final String P_UploadTime = "uploadTime";
    
    /** 字段与常量对应: updator 上传人员 */
    public static final String P_Updator = "updator";
    
    /** 字段与常量对应: ownerId 所属用户 */
    public static final String P_OwnerId = "ownerId";

	/**
	 * Builds a map of every persistent attribute under its field name, using the same strings as
	 * the P_ constants.
	 */
	public Map<String, Serializable> convertToMap() {
		// HashMap accepts null values, so attributes that are unset still appear as keys mapped to
		// null; the map always holds all ten keys.
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("id", id);
		map.put("ownerOrg", ownerOrg);
		map.put("strategyCode", strategyCode);
		map.put("mainVersion", mainVersion);
		map.put("subVersion", subVersion);
		map.put("fileName", fileName);
		// The array is stored without copying, so the map and the entity share the same bytes.
		map.put("fileContent", fileContent);
		map.put("uploadTime", uploadTime);
		map.put("updator", updator);
		map.put("ownerId", ownerId);
		return map;
	}

	/**
	 * Updates only the attributes whose key is present in the map, so a partial map leaves the
	 * other fields unchanged. A key that is present is converted through DataTypeUtils and passed
	 * to the setter even when its value is null. The map has no effect on fileContent, so file
	 * bytes can only be changed through setFileContent.
	 */
	public void updateFromMap(Map<String, Serializable> map) {
		// Checking containsKey rather than the value lets a caller set id explicitly, including
		// setting it to null.
		if (map.containsKey("id")) {
			setId(DataTypeUtils.getIntegerValue(map.get("id")));
		}
		
		if (map.containsKey("ownerOrg")) {
			setOwnerOrg(DataTypeUtils.getStringValue(map.get("ownerOrg")));
		}
		
		if (map.containsKey("strategyCode")) {
			setStrategyCode(DataTypeUtils.getStringValue(map.get("strategyCode")));
		}
		
		if (map.containsKey("mainVersion")) {
			setMainVersion(DataTypeUtils.getStringValue(map.get("mainVersion")));
		}
		
		if (map.containsKey("subVersion")) {
			setSubVersion(DataTypeUtils.getStringValue(map.get("subVersion")));
		}
		
		if (map.containsKey("fileName")) {
			setFileName(DataTypeUtils.getStringValue(map.get("fileName")));
		}
		
		// Converted with getDateValue, while every other attribute except id uses getStringValue.
		if (map.containsKey("uploadTime")) {
			setUploadTime(DataTypeUtils.getDateValue(map.get("uploadTime")));
		}
		
		if (map.containsKey("updator")) {
			setUpdator(DataTypeUtils.getStringValue(map.get("updator")));
		}
		
		if (map.containsKey("ownerId")) {
			setOwnerId(DataTypeUtils.getStringValue(map.get("ownerId")));
		}
	}

	/**
	 * Replaces null attributes with defaults so that the non-null columns receive values: text
	 * attributes become "" and uploadTime becomes the current time. For example, an instance with
	 * only fileName set comes out with "" for ownerOrg, strategyCode, mainVersion, subVersion,
	 * updator and ownerId, and the time of this call as uploadTime. Values that are already set,
	 * empty strings included, are left as they are, and id and fileContent are not touched.
	 */
	public void fillDefaultValues() {
		if (ownerOrg == null) {
			ownerOrg = "";
		}
		if (strategyCode == null) {
			strategyCode = "";
		}
		if (mainVersion == null) {
			mainVersion = "";
		}
		if (subVersion == null) {
			subVersion = "";
		}
		if (fileName == null) {
			fileName = "";
		}
		// A fresh Date, so the default is the time of this call.
		if (uploadTime == null) {
			uploadTime = new Date();
		}
		// The UPDATOR column accepts null, but it is still given "" here like the other text
		// attributes.
		if (updator == null) {
			updator = "";
		}
		if (ownerId == null) {
			ownerId = "";
		}
	}

    @Override
    public Integer pk() {
        // The same value as getId, so it is null before the first insert.
        return id;
    }


}
