/*
 * Declares loading of message-adapter models, given an XSD path, from one file or a directory, as
 * a list or a map of Devmodel.
 */
package com.ralledor.col.framework.modelsupt.msgadapter;

import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel;
import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel2Msg;

import java.util.List;
import java.util.Map;

/**
 * 定义消息适配器接口
 * 
 */

public interface IMsgAdapter {

    public Devmodel2Msg load(String filename, String xsdFile);

    public List<Devmodel2Msg> loadList(String fileDir, String xsdFile);

    public Map<String, Devmodel> loadDevModelMap(String fileDir, String xsdFile);
}
