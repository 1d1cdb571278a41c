/*
 * Checks MsgAdapterImpl through the IMsgAdapter interface. load binds a single devmodel2msg file.
 * loadList must yield exactly one parsed file for the msgadapter folder, and loadDevModelMap must
 * key the device models of that folder by name. loadDevModelMapByRes must give the same names from
 * a classpath folder.
 */
package com.ralledor.col.framework.modelsupt.msgadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralledor.col.framework.modelsupt.TestFiles;
import com.ralledor.col.framework.modelsupt.msgadapter.impl.MsgAdapterImpl;
import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel;
import com.ralledor.col.framework.modelsupt.msgadapter.model.Devmodel2Msg;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MsgAdapterImplTest {

    private static final String XSD = "META-INF/xsds/dev-model2msg-1.0.xsd";
    private static final String FOLDER = TestFiles.etc("ModelMapping/msgadapter").toString();

    private final IMsgAdapter adapter = new MsgAdapterImpl();

    @Test
    void loadParsesOneFile() {
        // load takes a full file path; the forward slash is also accepted by java.io on Windows.
        Devmodel2Msg file = adapter.load(FOLDER + "/devmodel2msg.xml", XSD);
        Devmodel ne = file.getDevmodel().get(0);
        assertEquals("NE", ne.getName());
        assertEquals("json", ne.getDataType());
        // Properties keep the file's order, so index 1 is ip.
        assertEquals("ip", ne.getProperty().get(1).getName());
        assertEquals("GET", ne.getModelMsg().get(0).getMsg().get(0).getReqMethod());
    }

    @Test
    void folderLoadersSkipFilesThatAreNotXml() {
        List<Devmodel2Msg> files = adapter.loadList(FOLDER, XSD);
        assertEquals(1, files.size());

        // The map is keyed by device model name across the folder's files, giving NE, Board and
        // Port.
        Map<String, Devmodel> byName = adapter.loadDevModelMap(FOLDER, XSD);
        assertEquals(Set.of("NE", "Board", "Port"), byName.keySet());
        assertEquals("/board/slot", byName.get("Board").getProperty().get(0).getMessageAdapter().get(0)
                .getMessage().getRequest());
    }

    @Test
    void loadDevModelMapByResReadsClasspathFolder() {
        assertEquals(Set.of("NE", "Board", "Port"),
                new MsgAdapterImpl().loadDevModelMapByRes("META-INF/apimodel/msgadapter", XSD).keySet());
    }
}
