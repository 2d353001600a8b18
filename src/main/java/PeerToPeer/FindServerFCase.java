/*
 * The case expression behind findServer_f. It matches the catalog against Nil first, then against
 * a Cons whose head is a Pair. For the Cons case it recurses through findServer_f on the tail.
 * Each branch is an anonymous object whose execute gets the bound variables, read from the
 * PatternBinding by position in the order the pattern names them: server 0, files 1, rest 2.
 */
package PeerToPeer;

import ABS.StdLib.List;
import ABS.StdLib.List_Cons;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.Set;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.types.ABSString;

// Walks the catalog in order; Nil means no peer offers the file.
class FindServerFCase extends Case{
    public Peer_i of(ABSString file,List catalog,List __e){
        PatternBinding __b=
        new PatternConstructor(List_Nil.class,new Pattern []{
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Peer_i execute(){
                    // null stands for "no peer", and findServer_f hands it back unchanged to its
                    // caller.
                    return null;
                }
            }.execute();
        }
        // The head peer serves when its set contains file; else the search goes on in the rest.
        __b=
        new PatternConstructor(List_Cons.class,new Pattern []{
            new PatternConstructor(Pair_Pair.class,new Pattern []{
                new PatternVariable("server"),
                new PatternVariable("files")
            }),
            new PatternVariable("rest")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Peer_i execute(final Peer_i server,final Set files,final List rest){
                    // Example: file "z" with catalog [(a,{x}), (b,{y,z}), (c,{z})]. a's set lacks
                    // z, so the search recurses on the tail. b is returned, and c is never looked
                    // at.
                    return ABS.StdLib.contains_f.apply(files,file).toBoolean() ? server : PeerToPeer.findServer_f.apply(file,rest);
                }
            }.execute((Peer_i)__b.getBinding(0),(Set)__b.getBinding(1),(List)__b.getBinding(2));
        }
        // Reached when __e matches neither pattern. A null catalog is not an ABSDataType, so it
        // ends here.
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("findServer_f: value "+__e+" did not match any pattern.");
    }
}
