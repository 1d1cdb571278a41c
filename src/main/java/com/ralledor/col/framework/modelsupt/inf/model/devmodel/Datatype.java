package com.ralledor.col.framework.modelsupt.inf.model.devmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 *      Description: 属性数据类型. The XML value is the constant name.
 * </p>
 */
@XmlType(name = "datatype")
@XmlEnum
public enum Datatype {

    STRING,
    INT,
    LONG,
    DOUBLE,
    DECIMAL,
    BOOLEAN,
    DATETIME
}
