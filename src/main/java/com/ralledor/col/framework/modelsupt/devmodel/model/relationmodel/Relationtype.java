package com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind of a relation between two models. The XML value is the constant name.
 */
@XmlType(name = "relationtype")
@XmlEnum
public enum Relationtype {

    // dst is a part held inside src.
    CONTAIN,
    // dst is only linked to src.
    ASSOCIATE
}
