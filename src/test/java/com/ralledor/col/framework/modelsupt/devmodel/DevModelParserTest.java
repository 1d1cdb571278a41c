/*
 * Checks that DevModelParser reads device info and relation models from a folder or a classpath
 * folder. It also checks that AbilityParserXmlFile.buildRelationTree joins them into one TreeNode
 * tree. The folder parsers must pick files by their im_ or rm_ prefix, which the temp folder case
 * shows by adding xm_ copies that must be ignored. The tree builder must return null when the
 * relations do not form a single tree: a node with two parents, a model no relation reaches, a
 * self relation, or a cycle with no root.
 */
package com.ralledor.col.framework.modelsupt.devmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ralledor.col.framework.modelsupt.TestFiles;
import com.ralledor.col.framework.modelsupt.ability.AbilityParserXmlFile;
import com.ralledor.col.framework.modelsupt.ability.model.TreeNode;
import com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Infomodel;
import com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Relationmodel;
import com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Relationtype;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DevModelParserTest {

    private static final String IM_XSD = "META-INF/xsds/dev-infomodel-1.0.xsd";
    private static final String RM_XSD = "META-INF/xsds/dev-relationmodel-1.0.xsd";

    /**
     * buildRelationTree is an instance method, so one builder serves all tests of this class.
     */
    private final AbilityParserXmlFile treeBuilder = new AbilityParserXmlFile();

    @Test
    void parsersReadOnlyImAndRmFilesAndTreeJoinsThem(@TempDir Path dir) throws Exception {
        Path model = TestFiles.etc("ModelMapping/model");
        Files.copy(model.resolve("im_device.xml"), dir.resolve("im_device.xml"));
        Files.copy(model.resolve("rm_device.xml"), dir.resolve("rm_device.xml"));
        // The xm_ copies hold valid content, so if the parsers read them the counts would grow;
        // only the name prefix keeps them out.
        Files.copy(model.resolve("im_device.xml"), dir.resolve("xm_device.xml"));
        Files.copy(model.resolve("rm_device.xml"), dir.resolve("xm_relation.xml"));

        List<Infomodel> infoModels = DevModelParser.parseInfoModel(dir.toString(), IM_XSD);
        List<Relationmodel> relModels = DevModelParser.parseRelationModel(dir.toString(), RM_XSD);
        // Info models come back in the order NE, Board, Port, and names compares them as a list,
        // so order counts.
        assertEquals(Arrays.asList("NE", "Board", "Port"), names(infoModels));
        // One Relationmodel is expected for the single rm_ file, with its relations inside it.
        assertEquals(1, relModels.size());

        TreeNode root = treeBuilder.buildRelationTree(infoModels, relModels);
        assertEquals("NE", root.getName());
        assertEquals(Set.of("Board", "Port"), root.getChildren().stream().map(TreeNode::getName).collect(Collectors.toSet()));
    }

    @Test
    void byResParsersReadClasspathFolder() {
        assertEquals(Arrays.asList("NE", "Board", "Port"),
                names(DevModelParser.parseInfoModelByRes("META-INF/apimodel/model", IM_XSD)));
        // The classpath relation file gives one Relationmodel holding two relations.
        assertEquals(2, DevModelParser.parseRelationModelByRes("META-INF/apimodel/model", RM_XSD).get(0).getRelation().size());
    }

    @Test
    void relationTreeIsNullForInvalidRelationsAndOneNodeForLoneModel() {
        // The etc sample supplies the three models NE, Board and Port; each case below pairs them
        // with hand-made relations.
        List<Infomodel> infoModels = DevModelParser.parseInfoModel(TestFiles.etc("ModelMapping/model").toString(), IM_XSD);

        // Board has two parents
        assertNull(treeBuilder.buildRelationTree(infoModels, relations("NE", "Board", "NE", "Port", "Port", "Board")));
        // no relation reaches Port
        assertNull(treeBuilder.buildRelationTree(infoModels, relations("NE", "Board")));
        // Port relates to itself
        assertNull(treeBuilder.buildRelationTree(infoModels, relations("NE", "Board", "NE", "Port", "Port", "Port")));
        // every node has a parent, so there is no root
        assertNull(treeBuilder.buildRelationTree(infoModels, relations("NE", "Board", "Board", "Port", "Port", "NE")));

        // With one model and no relations, the lone model becomes the root, and its children are
        // null rather than an empty list.
        TreeNode lone = treeBuilder.buildRelationTree(infoModels.subList(0, 1), Collections.emptyList());
        assertEquals("NE", lone.getName());
        assertNull(lone.getChildren());
    }

    private static List<String> names(List<Infomodel> infoModels) {
        return infoModels.stream().map(Infomodel::getName).collect(Collectors.toList());
    }

    // src, dst pairs in one relationmodel
    private static List<Relationmodel> relations(String... ends) {
        // All pairs go into one Relationmodel, the same shape the relation parser returns for one
        // file.
        Relationmodel relModel = new Relationmodel();
        // ends is read in pairs, so an odd count throws ArrayIndexOutOfBoundsException at ends[i +
        // 1]. For example, (NE, Board, NE, Port) gives the relations NE to Board and NE to Port.
        for (int i = 0; i < ends.length; i += 2) {
            Relationmodel.Relation relation = new Relationmodel.Relation();
            relation.setSrc(ends[i]);
            relation.setDst(ends[i + 1]);
            // Every relation is CONTAIN; the cases vary only the ends.
            relation.setType(Relationtype.CONTAIN);
            relModel.getRelation().add(relation);
        }
        return Collections.singletonList(relModel);
    }
}
