/*
 * Holds protobuf fields as parallel arrays of tags and values, kept in insertion order, and sizes,
 * writes, prints, compares and hashes them by the wire type packed into each tag. A set starts
 * mutable from k() or j() and grows through n() for single fields and i() for whole sets. After
 * h(), a() makes n() and i() throw. The shared f returned by c() is empty and frozen. d() and e()
 * store their result in the one field d, and group fields hold a nested z0 that is sized and
 * written recursively.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

public final class z0 {
    // Shared empty instance that can no longer be changed.
    private static final z0 f = new z0(0, new int[0], new Object[0], false);

    // Number of stored fields.
    private int a;

    // Field tags, in the order they were stored.
    private int[] b;

    // Field values, at the same index as their tags.
    private Object[] c;

    // Cached serialized size, -1 until computed.
    private int d;

    // Whether fields may still be added.
    private boolean e;

    private z0() {
        // Starts mutable with room for 8 fields, the same floor b() enforces when growing.
        this(0, new int[8], new Object[8], true);
    }

    private z0(int count, int[] tags, Object[] values, boolean mutable) {
        // -1 marks the size as not yet computed; d() and e() fill it on their first call.
        this.d = -1;
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    // Grows both arrays so that they hold at least minCapacity entries.
    private void b(int minCapacity) {
        int[] tags = this.b;
        // Nothing happens when the arrays are already large enough, so callers can call this
        // before every append.
        if (minCapacity > tags.length) {
            int count = this.a;
            // Growth is half of the current count, not of the array length, and is used only if it
            // covers minCapacity. For example, count 8 and minCapacity 9 give 12, while count 2
            // and minCapacity 3 give 3, which the floor below raises to 8.
            int grownCapacity = count + (count / 2);
            if (grownCapacity >= minCapacity) {
                minCapacity = grownCapacity;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            // Both arrays are copied to the same length so that index i stays paired across them.
            this.b = Arrays.copyOf(tags, minCapacity);
            this.c = Arrays.copyOf(this.c, minCapacity);
        }
    }

    /**
     * Returns the one frozen empty set; n() on it throws through a().
     */
    public static z0 c() {
        return f;
    }

    /**
     * Order-sensitive hash of the first count tags only, so slots past count left by growth are
     * ignored. For example, tags {8, 16} give (17*31+8)*31+16 = 16601.
     */
    private static int f(int[] tags, int count) {
        int hash = 17;
        for (int index = 0; index < count; index++) {
            hash = (hash * 31) + tags[index];
        }
        return hash;
    }

    /**
     * Same scheme over each value's hashCode(); a null among the first count values throws
     * NullPointerException.
     */
    private static int g(Object[] values, int count) {
        int hash = 17;
        for (int index = 0; index < count; index++) {
            hash = (hash * 31) + values[index].hashCode();
        }
        return hash;
    }

    // Returns a new mutable set holding the fields of first followed by those of second.
    static z0 j(z0 first, z0 second) {
        int count = first.a + second.a;
        // Arrays.copyOf pads first's arrays to the combined length and second's entries fill the
        // tail from index first.a. Neither input is modified, and the result's arrays are exactly
        // full.
        int[] tags = Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] values = Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, values, first.a, second.a);
        // The result is mutable even when either input is frozen.
        return new z0(count, tags, values, true);
    }

    /**
     * Fresh empty mutable set with capacity 8.
     */
    static z0 k() {
        return new z0();
    }

    /**
     * Compares values pairwise with equals in position order; the first count entries of values
     * must be non-null.
     */
    private static boolean l(Object[] values, Object[] otherValues, int count) {
        for (int index = 0; index < count; index++) {
            if (!values[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The tags match only if the first count tags are equal at the same positions; spare capacity
     * beyond count is not compared.
     */
    private static boolean o(int[] tags, int[] otherTags, int count) {
        for (int index = 0; index < count; index++) {
            if (tags[index] != otherTags[index]) {
                return false;
            }
        }
        return true;
    }

    // Writes one field according to the wire type in its tag.
    private static void q(int tag, Object value, Writer writer) throws IOException {
        // Per the protobuf wire format, a tag packs the field number above a three-bit wire type.
        int fieldNumber = WireFormat.getTagFieldNumber(tag);
        int wireType = WireFormat.getTagWireType(tag);
        // Wire types 0 and 1 carry Long values, 2 a ByteString, 3 a nested z0 group and 5 an
        // Integer. Any other type, including 4, throws. A value of the wrong class for its tag
        // throws ClassCastException at its cast.
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType == 2) {
                    writer.writeBytes(fieldNumber, (ByteString) value);
                } else if (wireType == 3) {
                    // A group needs start and end markers around its nested fields. For a writer
                    // that is not ASCENDING, the end marker goes first and the start marker last,
                    // the mirror of the ascending sequence, just as r() then walks the nested
                    // fields last-to-first.
                    if (writer.fieldOrder() == Writer.FieldOrder.ASCENDING) {
                        writer.writeStartGroup(fieldNumber);
                        ((z0) value).r(writer);
                        writer.writeEndGroup(fieldNumber);
                        return;
                    }
                    writer.writeEndGroup(fieldNumber);
                    ((z0) value).r(writer);
                    writer.writeStartGroup(fieldNumber);
                } else if (wireType != 5) {
                    throw new RuntimeException(InvalidProtocolBufferException.e());
                } else {
                    writer.c(fieldNumber, (Integer) value);
                }
            } else {
                writer.s(fieldNumber, (Long) value);
            }
        } else {
            writer.u(fieldNumber, (Long) value);
        }
    }

    // Throws if this set can no longer be changed.
    void a() {
        if (!this.e) {
            throw new UnsupportedOperationException();
        }
    }

    // Serialized size of all fields, cached after the first call.
    public int d() {
        // A value other than -1 is returned without recomputing.
        int cachedSize = this.d;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < this.a; index++) {
            int tag = this.b[index];
            int fieldNumber = WireFormat.getTagFieldNumber(tag);
            int wireType = WireFormat.getTagWireType(tag);
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType == 2) {
                        size += CodedOutputStream.g(fieldNumber, (ByteString) this.c[index]);
                    } else if (wireType == 3) {
                        // A group costs its tag twice, for the start and end markers, plus the
                        // nested set's own d() size, which that set caches in its own field.
                        size += (CodedOutputStream.computeTagSize(fieldNumber) * 2) + ((z0) this.c[index]).d();
                    } else if (wireType != 5) {
                        throw new IllegalStateException(InvalidProtocolBufferException.e());
                    } else {
                        size += CodedOutputStream.m(fieldNumber, (Integer) this.c[index]);
                    }
                } else {
                    size += CodedOutputStream.o(fieldNumber, (Long) this.c[index]);
                }
            } else {
                size += CodedOutputStream.W(fieldNumber, (Long) this.c[index]);
            }
        }
        // Storing the total lets later calls skip the loop.
        this.d = size;
        return size;
    }

    // Serialized size when written as message-set items; uses the same cache as d().
    public int e() {
        int cachedSize = this.d;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        // Every value is cast to ByteString here, so a stored field of any other class throws
        // ClassCastException.
        for (int index = 0; index < this.a; index++) {
            size += CodedOutputStream.I(WireFormat.getTagFieldNumber(this.b[index]), (ByteString) this.c[index]);
        }
        this.d = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 527 is 17*31, so this folds count, the tag hash and the value hash with the same
        // multiplier. Sets that are equal under equals() read the same first a entries in the same
        // order, so they hash alike.
        return ((((527 + this.a) * 31) + f(this.b, this.a)) * 31) + g(this.c, this.a);
    }

    /**
     * Freezes the set. Later n() or i() calls throw, except i() with an empty argument, which
     * returns before checking.
     */
    public void h() {
        this.e = false;
    }

    // Appends the fields of other to this set.
    z0 i(z0 other) {
        // An empty argument returns early, before the a() check, so it succeeds even on a frozen
        // set.
        if (other.equals(c())) {
            return this;
        }
        a();
        int count = this.a + other.a;
        // Room for count entries is ensured before the copies write past the old end.
        b(count);
        System.arraycopy(other.b, 0, this.b, this.a, other.a);
        System.arraycopy(other.c, 0, this.c, this.a, other.a);
        // The count grows only after both arrays hold the new entries.
        this.a = count;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof z0)) {
            return false;
        }
        z0 other = (z0) obj;
        int count = this.a;
        // Field order matters: two sets with the same fields in a different order are not equal.
        if (count != other.a || !o(this.b, other.b, count) || !l(this.c, other.c, this.a)) {
            return false;
        }
        return true;
    }

    // Prints every field into sb at the given indent.
    final void m(StringBuilder sb, int indent) {
        for (int index = 0; index < this.a; index++) {
            // The field number is passed as its decimal string, together with the value as stored.
            MessageLiteToString.d(sb, indent, String.valueOf(WireFormat.getTagFieldNumber(this.b[index])), this.c[index]);
        }
    }

    // Stores one field under its tag.
    void n(int tag, Object value) {
        // Fails on a frozen set before anything changes.
        a();
        // Grows only when the arrays are already full.
        b(this.a + 1);
        int[] tags = this.b;
        int count = this.a;
        tags[count] = tag;
        this.c[count] = value;
        this.a = count + 1;
    }

    // Writes the fields as message-set items in the writer's field order.
    void p(Writer writer) throws IOException {
        // DESCENDING walks the fields last-to-first; any other order goes first-to-last.
        if (writer.fieldOrder() == Writer.FieldOrder.DESCENDING) {
            for (int index = this.a - 1; index >= 0; index--) {
                writer.b(WireFormat.getTagFieldNumber(this.b[index]), this.c[index]);
            }
            return;
        }
        for (int index = 0; index < this.a; index++) {
            writer.b(WireFormat.getTagFieldNumber(this.b[index]), this.c[index]);
        }
    }

    // Writes all fields in the writer's field order.
    public void r(Writer writer) throws IOException {
        // An empty set writes nothing, whatever the writer's order.
        if (this.a == 0) {
            return;
        }
        // ASCENDING writes in insertion order. Any other order starts from the last field, and
        // each field still passes through q().
        if (writer.fieldOrder() == Writer.FieldOrder.ASCENDING) {
            for (int index = 0; index < this.a; index++) {
                q(this.b[index], this.c[index], writer);
            }
            return;
        }
        for (int index = this.a - 1; index >= 0; index--) {
            q(this.b[index], this.c[index], writer);
        }
    }
}
