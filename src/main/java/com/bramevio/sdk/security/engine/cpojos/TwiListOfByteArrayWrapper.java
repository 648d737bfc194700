/*
 * List of byte-array wrappers. After prepareListToCLayer runs, it also exposes every item's bytes
 * joined end to end, a table of per-item lengths, and the total byte count. Until then the joined
 * bytes are empty, the total is zero and the length table is null.
 */
package com.bramevio.sdk.security.engine.cpojos;

import com.bramevio.common.ArrayExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class TwiListOfByteArrayWrapper extends ArrayList<TwiByteArrayWrapper>  {

    private byte[] lengthsArray;
    private int accumulatedLength=0;

    @Override
    public TwiByteArrayWrapper get(int index) {
        return super.get(index);
    }

    public int getAccumulatedLength() {
        return accumulatedLength;
    }

    private byte[] concatenatedArrays = new byte[0];

    public byte[] getItemsConcatenated() {
        return this.concatenatedArrays;
    }

    public byte[] getLengthsOfItems() {
        return this.lengthsArray;
    }

    public void prepareListToCLayer(){

        this.lengthsArray = new byte[this.size()];
        TwiByteArrayWrapper item=null;

        for(int index=0 ; index < this.size() ; index++){
            item = this.get(index);

            // Each length is cast to byte, so an item of 300 bytes is recorded as 44.
            this.lengthsArray[index] = (byte) item.getSize();
            List<byte[]> tmpArraysToCompose = new ArrayList<byte[]>();

            // The earlier bytes go first so that items keep their list order; a second call
            // appends onto the previous result instead of starting over.
            tmpArraysToCompose.add(concatenatedArrays);
            tmpArraysToCompose.add(item.getValue());

            concatenatedArrays = ArrayExtensionsKt.concat(tmpArraysToCompose);
        }

        this.accumulatedLength = concatenatedArrays.length;
    }



    @Override
    public int size() {
        return super.size();
    }

}
