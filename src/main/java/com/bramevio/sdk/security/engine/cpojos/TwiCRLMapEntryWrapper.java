/*
 * Pairs one byte-array key with its list of byte arrays; compose flattens a whole map into an
 * array of these pairs.
 */
package com.bramevio.sdk.security.engine.cpojos;

import java.util.HashMap;
import java.util.Map;

public class TwiCRLMapEntryWrapper {

    private TwiByteArrayWrapper key;
    private TwiListOfByteArrayWrapper value;

    public TwiCRLMapEntryWrapper(TwiByteArrayWrapper key , TwiListOfByteArrayWrapper value){
        this.key = key;
        this.value = value;
    }

    public static TwiCRLMapEntryWrapper[] compose(HashMap<TwiByteArrayWrapper , TwiListOfByteArrayWrapper> map){
        // The array is sized to the map, and the loop fills the slots in the map's iteration
        // order, which a HashMap leaves unspecified; an empty map gives an empty array.
        TwiCRLMapEntryWrapper[] mapEntries = new TwiCRLMapEntryWrapper[map.size()];

        int index=0;
        for(Map.Entry<TwiByteArrayWrapper,TwiListOfByteArrayWrapper> entry : map.entrySet()){
            mapEntries[index] = new TwiCRLMapEntryWrapper(entry.getKey() , entry.getValue());
            index++;

        }

        return mapEntries;

    }

    public TwiByteArrayWrapper getKey() {
        return key;
    }

    public TwiListOfByteArrayWrapper getValue() {
        return value;
    }
}
