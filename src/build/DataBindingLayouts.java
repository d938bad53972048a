/*
 * Copies a resource tree file by file: copy recurses through directories, sends each .xml file
 * whose parent directory name starts with layout to strip, and byte-copies every other file,
 * replacing any existing target. strip parses the file namespace-aware and rewrites it as UTF-8
 * only when its document element is named layout; any other layout file is copied unchanged.
 */
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The data binding compiler's layout step, for aapt: copies res dir args[0] to args[1]; a layout whose
 * root is <layout> loses that wrapper and its <data>, and its view root gets the namespaces and the tag
 * "layout/<name>_0" that DataBinderMapperImpl checks.
 */
public class DataBindingLayouts {
    public static void main(String[] args) throws Exception {
        copy(new File(args[0]), new File(args[1]));
    }

    static void copy(File from, File to) throws Exception {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File f : from.listFiles()) copy(f, new File(to, f.getName()));
        } else if (from.getParentFile().getName().startsWith("layout") && from.getName().endsWith(".xml")) {
            strip(from, to);
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void strip(File from, File to) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps each attribute's namespace URI, so the xmlns declarations and
        // android attributes land on the new root as namespaced attributes.
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(from);
        Element layout = doc.getDocumentElement();
        if (!layout.getTagName().equals("layout")) {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        Element root = null;
        for (Node n = layout.getFirstChild(); n != null; n = n.getNextSibling()) {
            // The last element child not named data becomes the root; with none, root stays null
            // and the next call on it throws NullPointerException.
            if (n instanceof Element && !((Element) n).getTagName().equals("data")) root = (Element) n;
        }
        NamedNodeMap attrs = layout.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            root.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
        }
        // Drops the four-character .xml suffix, so main_screen.xml yields the tag
        // layout/main_screen_0.
        String name = from.getName().substring(0, from.getName().length() - 4);
        root.setAttributeNS("http://schemas.android.com/apk/res/android", "android:tag", "layout/" + name + "_0");
        // Whitespace, comments and data around the root are discarded along with the wrapper.
        doc.replaceChild(root, layout);
        var out = TransformerFactory.newInstance().newTransformer();
        out.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        out.transform(new DOMSource(doc), new StreamResult(to));
    }
}
