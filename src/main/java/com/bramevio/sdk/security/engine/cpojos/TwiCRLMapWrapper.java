/*
 * Map from byte-array keys to byte-array lists that can be read out one entry at a time.
 * startIterating must run first: it creates the iterator and returns the entry count. Each later
 * fetchNext call yields the next pair, or null once the entries run out.
 */
package com.bramevio.sdk.security.engine.cpojos;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TwiCRLMapWrapper extends HashMap<TwiByteArrayWrapper , TwiListOfByteArrayWrapper> {

    private Iterator<Map.Entry<TwiByteArrayWrapper , TwiListOfByteArrayWrapper>> it;





    public TwiCRLMapEntryWrapper fetchNext(){

        TwiCRLMapEntryWrapper map=null;

        if(this.it.hasNext()){
            Map.Entry<TwiByteArrayWrapper , TwiListOfByteArrayWrapper> entry = it.next();
            map = new TwiCRLMapEntryWrapper(entry.getKey() , entry.getValue());

        }

        return map;
    }

    public int getEntries(TwiCRLMapEntryWrapper[] entries){

        TwiCRLMapEntryWrapper[] mapEntries = TwiCRLMapEntryWrapper.compose(this);
        // Copies only as many entries as the caller's array holds; an array longer than the map
        // makes arraycopy throw.
        System.arraycopy(mapEntries , 0 , entries , 0 , entries.length);

        return entries.length;
    }

    @Override
    public int size() {
        return super.size();
    }

    public int startIterating(){
        this.it = this.entrySet().iterator();
        return this.size();
    }
}
