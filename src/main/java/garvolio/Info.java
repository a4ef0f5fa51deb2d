package garvolio;

import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Info {
    private Info(){}
    
    private static Class myclass(){
        return Info.class;
    }
    
    public static String getVersion(){
        String version;
        Class cl = myclass();
        Package pkg = cl.getPackage();
        // Returns "" instead of null when the package or its version attribute is absent.
        if(pkg==null || (version = pkg.getImplementationVersion())==null)version="";
        return version;
    }
    
    public static String getInfoXml(){
        return getInfoXml("Examplesoft preview/WebDAV servlet");
    }

    public static String getInfoXml(String descr){
        Class cl = myclass();
        Package pkg = cl.getPackage();
        StringBuilder sb = new StringBuilder();
        sb.append("<info>");
        sb.append("<name>");if(pkg!=null && pkg.getImplementationTitle()!=null)sb.append(pkg.getImplementationTitle());sb.append("</name>");
        sb.append("<description>");sb.append(descr);sb.append("</description>");
        sb.append("<version>");sb.append(getVersion());sb.append("</version>");
        String last="";
        try{
            // per accedere al manifest del jar è sufficiente spostarsi sull'indirizzo stesso della classe
            // (che chiaramente dipende dall'identità della classe, perciò meglio usare il simpleName a posto del name)
            URL url = cl.getResource(cl.getSimpleName()+".class");
            if(url!=null){
                String s = url.toString();
                // Only a class loaded from a jar has "jar!/" in its URL; pos+5 keeps everything
                // through "!/", so the manifest path resolves at the jar root.
                int pos = s.indexOf("jar!/");
                if(pos>0){
                    URL mf = new URL(s.substring(0,pos+5)+"META-INF/MANIFEST.MF");
                    URLConnection conn = mf.openConnection();
                    long date = conn.getLastModified();
                    last = new SimpleDateFormat("yyyy/MM/dd").format(new Date(date));
                }
            }
        }catch(Exception ex){}
        // Outside a jar, or if reading fails, last stays empty, as do an absent name and version.
        sb.append("<lastupdate>");sb.append(last);sb.append("</lastupdate>");
        sb.append("</info>");
        return sb.toString();
    }
}
