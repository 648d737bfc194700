/*
 * Holds a private copy of a byte array, created only through compose, and compares instances by
 * content.
 */
package com.bramevio.sdk.security.engine.cpojos;

import com.bramevio.common.ArrayExtensionsKt;

public class TwiByteArrayWrapper {


    private byte[] value;
    private TwiByteArrayWrapper(byte[] value){
        // Copying means later edits to the caller's array do not reach the wrapper; a null
        // argument throws here.
        this.value = new byte[value.length];

        System.arraycopy(value , 0 , this.value , 0 , value.length);

    }

    public static TwiByteArrayWrapper compose(byte[]value){
        return new TwiByteArrayWrapper(value);
    }



    public byte[] getValue() {
        // Returns the stored array itself, not a copy, so a caller's edits change this wrapper.
        return value;
    }

    public int getSize(){
        return value.length;
    }

    @Override
    public boolean equals(Object o) {

        if(!(o instanceof TwiByteArrayWrapper))
            return false;
        else{
            // Compares hex-string renderings of both arrays, so equal bytes in equal order match.
            return ArrayExtensionsKt.toHexStringWithoutDelimiter(this.value).contentEquals(ArrayExtensionsKt.toHexStringWithoutDelimiter(((TwiByteArrayWrapper) o).value));
        }
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(value);
    }

}
