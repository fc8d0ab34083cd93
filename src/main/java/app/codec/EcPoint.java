package app.codec;

import app.codec.Asn1Integer;
import app.codec.Asn1Object;
import app.codec.Asn1Sequence;
import app.codec.DerSequence;
import app.codec.EncodableKey;

import java.math.BigInteger;

/**
 * Elliptic-curve point. Its encoding is a DER sequence of two integers, always x first, then y.
 */
public class EcPoint extends EncodableKey {
    public BigInteger x;
    public BigInteger y;

    public EcPoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Asn1Object encode() {
        Asn1Sequence sequence = new Asn1Sequence();
        sequence.add(new Asn1Integer(getX()));
        sequence.add(new Asn1Integer(getY()));
        return new DerSequence(sequence);
    }

    public BigInteger getX() {
        return this.x;
    }

    public BigInteger getY() {
        return this.y;
    }
}
