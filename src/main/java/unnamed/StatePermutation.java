/*
 * Runs one fixed, straight-line Boolean network over the numbered word fields of a shared
 * CipherState. The constructor only stores that state, and processBlock does all the work. Each
 * assignment reads some fields, combines them with &, |, ^ and ~, and writes the result back into
 * a field, so most fields serve in turn as input, scratch and result. The statement order is
 * therefore the whole algorithm. Because these operators act on each bit position separately,
 * every bit lane of the words is an independent run of the same circuit, with the field values
 * present on entry as its inputs.
 */
package unnamed;

/**
 * Bitsliced mixing step that updates the shared cipher state in place.
 * The byte arrays are not read or written here.
 */
final class StatePermutation implements BlockTransform {
    /**
     * Holds the caller's CipherState reference, not a copy. Every write in processBlock lands in that
     * object, so any other holder of the same state sees the new values once processBlock returns. No
     * shown code reassigns this field after construction.
     */
    private CipherState state;

    /**
     * Stores the reference without checking it. A null state goes unnoticed until processBlock first
     * reads a field, which throws NullPointerException.
     */
    StatePermutation(CipherState state) {
        this.state = state;
    }

    /**
     * Neither array is dereferenced, so either may be null or of any length without effect. There
     * are no loops, branches or index arithmetic: the same assignments run in the same order for
     * every state, and the only result is the new field values. A second call does not repeat the
     * first one's result, because it starts from the fields the first call rewrote.
     */
    @Override
    public final void processBlock(byte[]input, byte[] output) {
        // The fields must be int or long, since ~ is used and the results are stored without
        // casts, so each bit position is computed on its own. These four lines build word1 =
        // ((word2 & word3) ^ word4 | word5) & ~word6. For one lane with word2=1, word3=1, word4=1,
        // word5=0 and word6=0, the steps give 1, 1^1=0, 0|0=0 and 0. With word4=0 instead, the
        // lane ends as 1.
        state.word1 = state.word2 & state.word3;
        state.word1 = state.word4 ^ state.word1;
        state.word1 = state.word1 | state.word5;
        state.word1 = state.word1 & ~state.word6;
        // The pattern t = a & ~b followed by c ^ t flips the bits of c exactly where a is set and
        // b is clear. With 4-bit lanes word2=1100 and word8=1010, the mask is 0100, so word9=0110
        // becomes 0010 in word7. That value is then folded into word10 and word1.
        state.word7 = state.word2 & ~state.word8;
        state.word7 = state.word9 ^ state.word7;
        state.word10 = state.word7 ^ state.word10;
        state.word1 = state.word10 ^ state.word1;
        state.word11 = state.word2 & ~state.word11;
        state.word11 = state.word12 ^ state.word11;
        state.word13 = state.word11 ^ state.word13;
        state.word14 = state.word13 ^ state.word14;
        state.word13 = state.word2 & ~state.word8;
        state.word13 = state.word3 ^ state.word13;
        state.word15 = state.word13 ^ state.word15;
        state.word16 = state.word15 ^ state.word16;
        state.word15 = state.word2 & ~state.word9;
        state.word17 = state.word15 ^ state.word17;
        state.word18 = state.word17 ^ state.word18;
        state.word4 = state.word2 & state.word4;
        state.word4 = state.word19 ^ state.word4;
        state.word20 = state.word4 ^ state.word20;
        state.word4 = state.word5 & state.word4;
        state.word4 = state.word21 ^ state.word4;
        // word22 is XORed with word2 and then used as a mask on word5. A lane therefore keeps
        // word5 only where word22 and word2 were equal on entry: word22=1 and word2=1 give 0, and
        // with word5=1 the result is 1 & ~0 = 1.
        state.word22 = state.word22 ^ state.word2;
        state.word22 = state.word5 & ~state.word22;
        state.word22 = state.word23 ^ state.word22;
        state.word22 = state.word6 | state.word22;
        state.word22 = state.word20 ^ state.word22;
        // This chain makes word28 the XOR of the entry values of word25, word24, word26, word27
        // and word28, since each line XORs the previous result into the next field. For one lane
        // with those inputs 1, 0, 1, 1, 0, the running values are 1, 0, 1, 1, so word28 ends as 1.
        state.word24 = state.word25 ^ state.word24;
        state.word26 = state.word24 ^ state.word26;
        state.word27 = state.word26 ^ state.word27;
        state.word28 = state.word27 ^ state.word28;
        // From here on, word24, word26 and word27 are scratch again. Their chain values are
        // overwritten without being read further, so only word28 keeps the chain's result.
        state.word27 = state.word29 | state.word28;
        state.word26 = state.word30 | state.word27;
        state.word24 = state.word27 & ~state.word29;
        state.word27 = state.word27 & ~state.word30;
        state.word27 = state.word28 ^ state.word27;
        state.word25 = state.word28 & state.word29;
        state.word20 = state.word30 | state.word25;
        state.word20 = state.word24 ^ state.word20;
        state.word31 = state.word20 ^ state.word31;
        state.word24 = state.word30 | state.word25;
        state.word24 = state.word25 ^ state.word24;
        state.word23 = state.word25 & ~state.word30;
        state.word21 = state.word30 | state.word25;
        state.word21 = state.word32 & state.word21;
        state.word19 = state.word25 & ~state.word30;
        state.word19 = state.word25 ^ state.word19;
        state.word19 = state.word32 & ~state.word19;
        state.word25 = state.word33 & ~state.word28;
        state.word34 = state.word25 ^ state.word34;
        state.word34 = state.word35 | state.word34;
        state.word17 = state.word36 & ~state.word25;
        state.word17 = state.word25 ^ state.word17;
        state.word17 = state.word17 & ~state.word35;
        state.word15 = state.word36 & ~state.word25;
        state.word15 = state.word28 ^ state.word15;
        state.word34 = state.word15 ^ state.word34;
        state.word15 = state.word36 & ~state.word25;
        state.word13 = state.word28 | state.word25;
        state.word3 = state.word13 & ~state.word35;
        state.word37 = state.word13 ^ state.word37;
        state.word11 = state.word13 ^ state.word36;
        state.word13 = state.word36 & state.word13;
        state.word13 = state.word25 ^ state.word13;
        state.word12 = state.word13 & ~state.word35;
        state.word10 = state.word36 & ~state.word28;
        state.word7 = state.word35 | state.word10;
        state.word7 = state.word11 ^ state.word7;
        state.word7 = state.word38 | state.word7;
        // word11 = word28 ^ word29 is masked by ~word30 twice (89 and 97) and by ~word32 twice (91
        // and 106). The results at 89 and 97 differ only in the XOR that follows: word28 at 90
        // versus word29 at 98.
        state.word11 = state.word28 ^ state.word29;
        state.word39 = state.word11 & ~state.word30;
        state.word39 = state.word28 ^ state.word39;
        state.word40 = state.word32 & ~state.word11;
        state.word40 = state.word27 ^ state.word40;
        state.word40 = state.word41 & ~state.word40;
        state.word26 = state.word11 ^ state.word26;
        state.word26 = state.word32 & ~state.word26;
        state.word26 = state.word39 ^ state.word26;
        state.word39 = state.word11 & ~state.word30;
        state.word39 = state.word29 ^ state.word39;
        state.word27 = state.word32 & ~state.word39;
        state.word27 = state.word28 ^ state.word27;
        state.word27 = state.word41 & state.word27;
        state.word27 = state.word31 ^ state.word27;
        state.word39 = state.word32 & ~state.word39;
        state.word39 = state.word24 ^ state.word39;
        state.word39 = state.word41 & ~state.word39;
        state.word24 = state.word32 & ~state.word11;
        state.word24 = state.word20 ^ state.word24;
        state.word24 = state.word41 & state.word24;
        state.word24 = state.word26 ^ state.word24;
        // Both fields derive from one word24. word26 becomes word35 | word24, then word24 shrinks
        // to word24 & word35, and the XORs at 141 and 160 combine these two views.
        state.word26 = state.word35 | state.word24;
        state.word24 = state.word24 & state.word35;
        state.word23 = state.word11 ^ state.word23;
        state.word19 = state.word23 ^ state.word19;
        state.word40 = state.word19 ^ state.word40;
        state.word19 = state.word35 | state.word40;
        state.word19 = state.word27 ^ state.word19;
        // word42 is updated as value ^ word42, the form used throughout for fields carried
        // forward. word19 is then rebuilt as word43 ^ word42 from the updated word42, so these two
        // lines must stay in this order.
        state.word42 = state.word19 ^ state.word42;
        state.word19 = state.word43 ^ state.word42;
        state.word40 = state.word35 & state.word40;
        state.word40 = state.word27 ^ state.word40;
        state.word44 = state.word40 ^ state.word44;
        state.word45 = state.word44 & state.word45;
        state.word45 = state.word46 ^ state.word45;
        state.word47 = state.word45 ^ state.word47;
        state.word45 = state.word44 ^ state.word48;
        state.word46 = state.word48 & state.word44;
        state.word49 = state.word44 & ~state.word49;
        state.word49 = state.word50 ^ state.word49;
        state.word41 = state.word49 ^ state.word41;
        state.word49 = state.word48 & ~state.word44;
        state.word50 = state.word48 & ~state.word44;
        state.word51 = state.word44 & ~state.word51;
        state.word51 = state.word52 ^ state.word51;
        state.word53 = state.word51 ^ state.word53;
        state.word51 = state.word48 & state.word44;
        state.word54 = state.word54 & ~state.word44;
        state.word54 = state.word52 ^ state.word54;
        state.word54 = state.word54 ^ state.word33;
        state.word21 = state.word23 ^ state.word21;
        state.word39 = state.word21 ^ state.word39;
        state.word26 = state.word39 ^ state.word26;
        state.word55 = state.word26 ^ state.word55;
        state.word16 = state.word55 & state.word16;
        state.word16 = state.word56 ^ state.word16;
        state.word57 = state.word16 ^ state.word57;
        state.word14 = state.word55 & state.word14;
        state.word14 = state.word22 ^ state.word14;
        state.word58 = state.word14 ^ state.word58;
        state.word18 = state.word55 & ~state.word18;
        state.word18 = state.word59 ^ state.word18;
        state.word60 = state.word18 ^ state.word60;
        // word18, word59, word14 and word22 all receive word60 & word53. Each copy is later
        // changed on its own path (404, 357, 376 and 344), so each field must hold this value
        // until its own update. The entry values of word14 and word22 were already read at
        // 146–147.
        state.word18 = state.word60 & state.word53;
        state.word59 = state.word60 & state.word53;
        state.word14 = state.word60 & state.word53;
        state.word22 = state.word60 & state.word53;
        state.word4 = state.word55 & ~state.word4;
        state.word4 = state.word1 ^ state.word4;
        state.word29 = state.word4 ^ state.word29;
        // word4 is reused right after its previous value was folded into word29 at 158. This OR is
        // read again only at 860.
        state.word4 = state.word41 | state.word29;
        state.word24 = state.word39 ^ state.word24;
        state.word61 = state.word24 ^ state.word61;
        state.word62 = state.word62 & state.word61;
        state.word62 = state.word63 ^ state.word62;
        state.word64 = state.word64 & state.word61;
        state.word64 = state.word65 ^ state.word64;
        state.word64 = state.word64 & ~state.word66;
        state.word64 = state.word62 ^ state.word64;
        state.word62 = state.word61 & ~state.word67;
        state.word62 = state.word68 ^ state.word62;
        state.word62 = state.word62 | state.word66;
        state.word68 = state.word61 & ~state.word69;
        state.word68 = state.word70 ^ state.word68;
        state.word68 = state.word68 | state.word66;
        state.word71 = state.word61 & ~state.word71;
        state.word71 = state.word69 ^ state.word71;
        state.word71 = state.word66 & state.word71;
        state.word72 = state.word72 & state.word61;
        state.word72 = state.word73 ^ state.word72;
        state.word63 = state.word61 | state.word63;
        state.word63 = state.word67 ^ state.word63;
        state.word62 = state.word63 ^ state.word62;
        state.word71 = state.word63 ^ state.word71;
        state.word74 = state.word74 ^ state.word61;
        state.word68 = state.word74 ^ state.word68;
        state.word75 = state.word61 & state.word75;
        state.word75 = state.word65 ^ state.word75;
        state.word75 = state.word75 | state.word66;
        state.word75 = state.word72 ^ state.word75;
        state.word72 = state.word70 & ~state.word61;
        state.word72 = state.word66 | state.word72;
        state.word65 = state.word61 & ~state.word65;
        state.word65 = state.word76 ^ state.word65;
        state.word72 = state.word65 ^ state.word72;
        state.word65 = state.word61 & ~state.word77;
        state.word65 = state.word78 ^ state.word65;
        state.word65 = state.word65 & ~state.word66;
        state.word70 = state.word70 ^ state.word61;
        state.word65 = state.word70 ^ state.word65;
        state.word79 = state.word61 & ~state.word79;
        state.word79 = state.word80 ^ state.word79;
        state.word79 = state.word66 | state.word79;
        state.word81 = state.word61 & state.word81;
        state.word81 = state.word82 ^ state.word81;
        state.word79 = state.word81 ^ state.word79;
        // word81 and word82 start from the same value, word36 & ~word28. word82 continues through
        // 207–219, while word81 is not touched again until 434.
        state.word81 = state.word36 & ~state.word28;
        state.word82 = state.word36 & ~state.word28;
        state.word82 = state.word25 ^ state.word82;
        state.word82 = state.word82 & ~state.word35;
        state.word80 = state.word33 | state.word28;
        state.word70 = state.word36 & ~state.word80;
        state.word78 = state.word36 & ~state.word80;
        state.word78 = state.word25 ^ state.word78;
        state.word25 = state.word36 & ~state.word80;
        state.word25 = state.word80 ^ state.word25;
        state.word80 = state.word33 & state.word28;
        state.word76 = state.word28 & ~state.word33;
        state.word82 = state.word76 ^ state.word82;
        state.word82 = state.word38 | state.word82;
        state.word82 = state.word34 ^ state.word82;
        state.word34 = state.word36 & ~state.word76;
        state.word34 = state.word76 ^ state.word34;
        state.word34 = state.word35 & ~state.word34;
        state.word34 = state.word10 ^ state.word34;
        state.word34 = state.word38 | state.word34;
        state.word10 = state.word28 & ~state.word76;
        state.word74 = state.word35 | state.word10;
        state.word83 = state.word10 ^ state.word83;
        state.word7 = state.word83 ^ state.word7;
        state.word83 = state.word36 & state.word76;
        state.word83 = state.word76 ^ state.word83;
        state.word63 = state.word83 & state.word35;
        state.word63 = state.word10 ^ state.word63;
        state.word63 = state.word38 | state.word63;
        state.word3 = state.word83 ^ state.word3;
        state.word3 = state.word38 | state.word3;
        state.word10 = state.word35 | state.word83;
        state.word10 = state.word13 ^ state.word10;
        state.word63 = state.word10 ^ state.word63;
        state.word74 = state.word83 ^ state.word74;
        state.word74 = state.word74 & ~state.word38;
        state.word83 = state.word33 ^ state.word28;
        state.word15 = state.word83 ^ state.word15;
        state.word15 = state.word15 & ~state.word35;
        state.word15 = state.word25 ^ state.word15;
        state.word74 = state.word15 ^ state.word74;
        state.word74 = state.word84 & ~state.word74;
        state.word74 = state.word63 ^ state.word74;
        state.word85 = state.word74 ^ state.word85;
        state.word74 = state.word2 & state.word85;
        state.word74 = state.word74 & ~state.word55;
        state.word74 = state.word86 | state.word74;
        state.word63 = state.word87 ^ state.word85;
        state.word15 = state.word2 & state.word63;
        state.word25 = state.word63 ^ state.word2;
        state.word10 = state.word87 & ~state.word85;
        // word13 and word69 (at 261) both start as word2 & word10. word13 gets word87 XORed in,
        // while word69 is masked by word55 and ~word86 and XORed with a different term (262–269).
        state.word13 = state.word2 & state.word10;
        state.word13 = state.word87 ^ state.word13;
        state.word67 = state.word13 | state.word55;
        state.word67 = state.word87 ^ state.word67;
        state.word67 = state.word86 | state.word67;
        state.word69 = state.word2 & state.word10;
        state.word24 = state.word55 & ~state.word69;
        state.word24 = state.word87 ^ state.word24;
        state.word39 = state.word55 & ~state.word69;
        state.word39 = state.word63 ^ state.word39;
        state.word69 = state.word55 & state.word69;
        state.word69 = state.word2 ^ state.word69;
        state.word69 = state.word69 & ~state.word86;
        state.word69 = state.word39 ^ state.word69;
        state.word39 = state.word2 & ~state.word10;
        state.word39 = state.word85 ^ state.word39;
        state.word1 = state.word2 & ~state.word85;
        state.word1 = state.word85 ^ state.word1;
        state.word16 = state.word1 & ~state.word55;
        state.word16 = state.word2 ^ state.word16;
        state.word16 = state.word86 | state.word16;
        state.word1 = state.word1 & ~state.word55;
        state.word68 = state.word85 & ~state.word68;
        state.word68 = state.word71 ^ state.word68;
        state.word30 = state.word68 ^ state.word30;
        // These lines build every two-input form of word58 and word30. word56 reduces to word30 &
        // ~(word58 & word30), which is word30 & ~word58, the same as word26 at 284. word23 at 286
        // reduces to word58 & ~word30, the same as word52 at 287. For a lane with word58=1 and
        // word30=0, word21=1 and word23=1.
        state.word68 = state.word58 ^ state.word30;
        state.word71 = state.word58 & state.word30;
        state.word56 = state.word30 & ~state.word71;
        state.word26 = state.word30 & ~state.word58;
        state.word21 = state.word58 | state.word30;
        state.word23 = state.word21 & ~state.word30;
        state.word52 = state.word58 & ~state.word30;
        state.word75 = state.word85 & ~state.word75;
        state.word75 = state.word62 ^ state.word75;
        state.word92 = state.word75 ^ state.word92;
        // These four lines give word75 = word55 & (word10 ^ (word2 & word85 & word87)). word10
        // still equals word87 & ~word85 from 255, because it is not rewritten until 299.
        state.word75 = state.word85 & state.word87;
        state.word75 = state.word2 & state.word75;
        state.word75 = state.word10 ^ state.word75;
        state.word75 = state.word55 & state.word75;
        state.word62 = state.word87 | state.word85;
        state.word40 = state.word2 & ~state.word62;
        state.word40 = state.word10 ^ state.word40;
        state.word40 = state.word40 & ~state.word55;
        state.word10 = state.word62 ^ state.word2;
        state.word75 = state.word10 ^ state.word75;
        state.word67 = state.word75 ^ state.word67;
        state.word15 = state.word62 ^ state.word15;
        state.word15 = state.word15 | state.word55;
        state.word15 = state.word13 ^ state.word15;
        state.word64 = state.word85 & ~state.word64;
        state.word64 = state.word79 ^ state.word64;
        state.word88 = state.word64 ^ state.word88;
        state.word64 = state.word2 & ~state.word85;
        state.word64 = state.word55 & ~state.word64;
        state.word79 = state.word2 & state.word85;
        state.word79 = state.word63 ^ state.word79;
        state.word79 = state.word79 | state.word55;
        state.word79 = state.word87 ^ state.word79;
        state.word79 = state.word79 & ~state.word86;
        state.word79 = state.word15 ^ state.word79;
        state.word79 = state.word66 & ~state.word79;
        state.word79 = state.word67 ^ state.word79;
        state.word89 = state.word79 ^ state.word89;
        state.word65 = state.word85 & ~state.word65;
        state.word65 = state.word72 ^ state.word65;
        state.word90 = state.word65 ^ state.word90;
        // word72 = word85 & ~(word85 & ~word87) reduces to word85 & word87. A lane with word85=1
        // and word87=0 gives word65=1 and word72=0; with word87=1 it gives word65=0 and word72=1.
        state.word65 = state.word85 & ~state.word87;
        state.word72 = state.word85 & ~state.word65;
        state.word72 = state.word55 & ~state.word72;
        state.word72 = state.word86 | state.word72;
        state.word72 = state.word24 ^ state.word72;
        state.word72 = state.word66 & ~state.word72;
        state.word1 = state.word65 ^ state.word1;
        state.word1 = state.word86 | state.word1;
        state.word1 = state.word40 ^ state.word1;
        state.word1 = state.word66 & state.word1;
        state.word1 = state.word69 ^ state.word1;
        state.word91 = state.word1 ^ state.word91;
        state.word1 = state.word91 & state.word53;
        state.word69 = state.word60 & state.word1;
        state.word69 = state.word91 ^ state.word69;
        state.word69 = state.word92 & ~state.word69;
        state.word40 = state.word60 & state.word1;
        state.word24 = state.word60 & ~state.word91;
        state.word24 = state.word53 ^ state.word24;
        state.word24 = state.word24 | state.word92;
        state.word79 = state.word91 & state.word58;
        state.word67 = state.word58 & ~state.word79;
        state.word22 = state.word91 ^ state.word22;
        state.word15 = state.word60 & ~state.word91;
        state.word63 = state.word91 & ~state.word58;
        // word75 = word53 ^ word91 yields two masks: word60 & ~word75 (348, 352 and 359) and
        // word60 & word75 (355 and 356). The second value sits in both word11 and word20 until 372
        // and 387 replace them.
        state.word75 = state.word53 ^ state.word91;
        state.word10 = state.word60 & ~state.word75;
        state.word10 = state.word53 ^ state.word10;
        state.word10 = state.word92 & state.word10;
        state.word10 = state.word91 ^ state.word10;
        state.word27 = state.word60 & ~state.word75;
        state.word27 = state.word1 ^ state.word27;
        state.word27 = state.word27 & ~state.word92;
        state.word11 = state.word60 & state.word75;
        state.word20 = state.word60 & state.word75;
        state.word59 = state.word75 ^ state.word59;
        state.word59 = state.word59 & ~state.word92;
        state.word31 = state.word60 & ~state.word75;
        state.word93 = state.word91 & state.word90;
        state.word94 = state.word53 | state.word91;
        state.word15 = state.word94 ^ state.word15;
        state.word95 = state.word15 | state.word92;
        state.word95 = state.word20 ^ state.word95;
        state.word69 = state.word15 ^ state.word69;
        state.word94 = state.word60 & ~state.word94;
        state.word94 = state.word1 ^ state.word94;
        state.word59 = state.word94 ^ state.word59;
        state.word94 = state.word92 & state.word94;
        state.word1 = state.word58 & ~state.word91;
        state.word15 = state.word53 & ~state.word91;
        state.word11 = state.word15 ^ state.word11;
        state.word24 = state.word11 ^ state.word24;
        state.word11 = state.word15 | state.word92;
        state.word96 = state.word60 & ~state.word15;
        state.word14 = state.word15 ^ state.word14;
        state.word97 = state.word14 & ~state.word92;
        state.word97 = state.word22 ^ state.word97;
        state.word14 = state.word14 & ~state.word92;
        state.word14 = state.word53 ^ state.word14;
        // word15 becomes (word53 & ~word91) | word91, which equals word53 | word91. That is the
        // value word94 held at 361 before 366 changed it.
        state.word15 = state.word15 | state.word91;
        state.word98 = state.word60 & state.word15;
        state.word98 = state.word98 & ~state.word92;
        state.word31 = state.word15 ^ state.word31;
        state.word31 = state.word92 & state.word31;
        state.word31 = state.word20 ^ state.word31;
        state.word20 = state.word60 & state.word15;
        state.word20 = state.word15 ^ state.word20;
        state.word20 = state.word20 & ~state.word92;
        state.word20 = state.word22 ^ state.word20;
        // word15 = (word91 | word58) & ~word58 reduces to word91 & ~word58, the value word63
        // received at 346.
        state.word22 = state.word91 | state.word58;
        state.word15 = state.word22 & ~state.word58;
        state.word99 = state.word90 | state.word15;
        state.word100 = state.word91 & ~state.word53;
        state.word40 = state.word100 ^ state.word40;
        state.word94 = state.word40 ^ state.word94;
        state.word40 = state.word40 & ~state.word92;
        state.word40 = state.word91 ^ state.word40;
        state.word96 = state.word100 ^ state.word96;
        state.word11 = state.word96 ^ state.word11;
        state.word96 = state.word60 & state.word100;
        state.word96 = state.word75 ^ state.word96;
        state.word98 = state.word96 ^ state.word98;
        state.word18 = state.word100 ^ state.word18;
        state.word96 = state.word18 & ~state.word92;
        state.word96 = state.word100 ^ state.word96;
        state.word18 = state.word18 & ~state.word92;
        state.word18 = state.word60 ^ state.word18;
        state.word100 = state.word91 ^ state.word58;
        // These lines finish word72. The XOR with word36 at 417 is its last write, and from 767
        // onward word72 is read as a mask against word38 and word28.
        state.word75 = state.word2 & state.word65;
        state.word64 = state.word75 ^ state.word64;
        state.word64 = state.word64 & ~state.word86;
        state.word75 = state.word55 & ~state.word65;
        state.word75 = state.word25 ^ state.word75;
        state.word64 = state.word75 ^ state.word64;
        state.word72 = state.word64 ^ state.word72;
        state.word72 = state.word72 ^ state.word36;
        state.word65 = state.word2 & ~state.word65;
        state.word65 = state.word62 ^ state.word65;
        state.word62 = state.word55 & ~state.word65;
        state.word62 = state.word39 ^ state.word62;
        state.word16 = state.word62 ^ state.word16;
        state.word16 = state.word66 & ~state.word16;
        state.word65 = state.word55 & state.word65;
        state.word65 = state.word13 ^ state.word65;
        state.word74 = state.word65 ^ state.word74;
        state.word16 = state.word74 ^ state.word16;
        state.word101 = state.word16 ^ state.word101;
        state.word16 = state.word58 & state.word101;
        state.word74 = state.word58 & state.word101;
        state.word23 = state.word101 & ~state.word23;
        state.word70 = state.word83 ^ state.word70;
        state.word12 = state.word70 ^ state.word12;
        state.word81 = state.word83 ^ state.word81;
        state.word17 = state.word81 ^ state.word17;
        state.word34 = state.word17 ^ state.word34;
        state.word17 = state.word36 & ~state.word83;
        state.word17 = state.word33 ^ state.word17;
        state.word17 = state.word17 & ~state.word38;
        state.word17 = state.word78 ^ state.word17;
        state.word17 = state.word84 & ~state.word17;
        state.word17 = state.word34 ^ state.word17;
        state.word102 = state.word17 ^ state.word102;
        state.word17 = state.word8 | state.word102;
        state.word17 = state.word17 & ~state.word8;
        state.word34 = state.word103 | state.word17;
        state.word34 = state.word8 ^ state.word34;
        state.word78 = state.word103 | state.word17;
        state.word33 = state.word103 | state.word17;
        state.word81 = state.word103 | state.word17;
        state.word70 = state.word8 & ~state.word102;
        state.word70 = state.word70 & ~state.word103;
        state.word70 = state.word17 ^ state.word70;
        state.word70 = state.word104 & ~state.word70;
        state.word17 = state.word102 & state.word8;
        state.word65 = state.word8 & ~state.word17;
        state.word13 = state.word103 | state.word65;
        state.word13 = state.word17 ^ state.word13;
        state.word17 = state.word102 & ~state.word8;
        state.word78 = state.word17 ^ state.word78;
        state.word78 = state.word104 & ~state.word78;
        state.word62 = state.word17 & ~state.word103;
        state.word62 = state.word104 & ~state.word62;
        state.word17 = state.word17 & ~state.word103;
        state.word17 = state.word65 ^ state.word17;
        state.word78 = state.word17 ^ state.word78;
        state.word62 = state.word17 ^ state.word62;
        state.word17 = state.word104 & state.word102;
        // word65 = word102 ^ word8 is the base for the terms gated by word105 at 474, 485, 509 and
        // 513. Each of those selects, per lane, between variants masked by word104.
        state.word65 = state.word102 ^ state.word8;
        state.word33 = state.word65 ^ state.word33;
        state.word17 = state.word33 ^ state.word17;
        state.word33 = state.word104 & state.word65;
        state.word33 = state.word34 ^ state.word33;
        state.word33 = state.word33 & state.word105;
        state.word34 = state.word103 | state.word65;
        state.word34 = state.word102 ^ state.word34;
        state.word70 = state.word34 ^ state.word70;
        state.word33 = state.word70 ^ state.word33;
        state.word70 = state.word6 & ~state.word33;
        state.word33 = state.word33 & ~state.word6;
        state.word34 = state.word103 | state.word65;
        state.word34 = state.word8 ^ state.word34;
        state.word39 = state.word104 & ~state.word34;
        state.word39 = state.word81 ^ state.word39;
        state.word39 = state.word105 & state.word39;
        state.word39 = state.word78 ^ state.word39;
        state.word70 = state.word39 ^ state.word70;
        // The updated word106 selects between pairs of terms built earlier. In the form x =
        // word106 & y; x = z ^ x, a lane keeps z where word106 is 0 and gets z ^ y where it is 1;
        // some steps use ~y instead. Eight such selections run in 489–504.
        state.word106 = state.word70 ^ state.word106;
        state.word96 = state.word106 & state.word96;
        state.word96 = state.word40 ^ state.word96;
        state.word69 = state.word106 & state.word69;
        state.word69 = state.word11 ^ state.word69;
        state.word97 = state.word106 & ~state.word97;
        state.word97 = state.word20 ^ state.word97;
        state.word14 = state.word106 & ~state.word14;
        state.word14 = state.word98 ^ state.word14;
        state.word27 = state.word106 & ~state.word27;
        state.word27 = state.word59 ^ state.word27;
        state.word95 = state.word106 & state.word95;
        state.word95 = state.word31 ^ state.word95;
        state.word94 = state.word106 & ~state.word94;
        state.word94 = state.word24 ^ state.word94;
        state.word18 = state.word106 & state.word18;
        state.word18 = state.word10 ^ state.word18;
        state.word33 = state.word39 ^ state.word33;
        state.word107 = state.word33 ^ state.word107;
        state.word34 = state.word104 & ~state.word34;
        state.word34 = state.word8 ^ state.word34;
        state.word34 = state.word105 & ~state.word34;
        state.word34 = state.word17 ^ state.word34;
        state.word65 = state.word104 & state.word65;
        state.word65 = state.word13 ^ state.word65;
        state.word65 = state.word105 & state.word65;
        state.word65 = state.word62 ^ state.word65;
        state.word62 = state.word6 & ~state.word65;
        state.word62 = state.word34 ^ state.word62;
        state.word108 = state.word62 ^ state.word108;
        state.word62 = state.word108 & ~state.word47;
        state.word62 = state.word47 ^ state.word62;
        state.word13 = state.word108 & state.word47;
        state.word17 = state.word108 & state.word47;
        state.word17 = state.word47 ^ state.word17;
        state.word33 = state.word17 & ~state.word89;
        state.word33 = state.word13 ^ state.word33;
        state.word17 = state.word17 & ~state.word89;
        state.word13 = state.word108 & ~state.word47;
        state.word65 = state.word65 & ~state.word6;
        state.word65 = state.word34 ^ state.word65;
        state.word65 = state.word65 ^ state.word84;
        state.word34 = state.word65 & ~state.word54;
        state.word39 = state.word34 | state.word54;
        state.word10 = state.word65 | state.word54;
        state.word24 = state.word88 | state.word10;
        state.word31 = state.word88 | state.word10;
        state.word59 = state.word65 ^ state.word54;
        state.word98 = state.word54 & state.word65;
        state.word20 = state.word54 & ~state.word65;
        state.word31 = state.word20 ^ state.word31;
        state.word11 = state.word54 & ~state.word20;
        state.word40 = state.word36 & state.word83;
        state.word40 = state.word80 ^ state.word40;
        state.word109 = state.word40 ^ state.word109;
        state.word109 = state.word109 & ~state.word38;
        state.word109 = state.word12 ^ state.word109;
        state.word109 = state.word84 & state.word109;
        state.word109 = state.word82 ^ state.word109;
        // word110 is updated here and becomes the main selector for 549–669 and 751–907. word109
        // is reset on the next line, so the value computed over 540–546 survives only inside
        // word110.
        state.word110 = state.word109 ^ state.word110;
        state.word109 = state.word111 ^ state.word110;
        // word82 = word103 | word110 is kept until 1007, where it is combined with the word71 term
        // built at 1005–1006.
        state.word82 = state.word103 | state.word110;
        // Each triple here takes the form t = word110 & ~p (or & p), t = q ^ t, t = word114 | t.
        // It replaces q by q ^ p where word110 is set and p is clear, and word114 then forces the
        // lane to 1. With word110=1, p=0, q=0 and word114=0, t ends as 1.
        state.word12 = state.word110 & ~state.word112;
        state.word12 = state.word113 ^ state.word12;
        state.word12 = state.word114 | state.word12;
        state.word40 = state.word115 & ~state.word110;
        state.word40 = state.word116 ^ state.word40;
        state.word40 = state.word114 | state.word40;
        state.word117 = state.word110 & ~state.word117;
        state.word117 = state.word118 ^ state.word117;
        state.word12 = state.word117 ^ state.word12;
        state.word117 = state.word110 & state.word119;
        state.word117 = state.word120 ^ state.word117;
        state.word117 = state.word114 | state.word117;
        state.word117 = state.word109 ^ state.word117;
        state.word113 = state.word110 & ~state.word113;
        state.word113 = state.word112 ^ state.word113;
        state.word113 = state.word114 | state.word113;
        state.word112 = state.word110 & state.word115;
        state.word112 = state.word115 ^ state.word112;
        state.word109 = state.word112 & ~state.word114;
        state.word109 = state.word112 ^ state.word109;
        state.word109 = state.word109 | state.word48;
        state.word112 = state.word110 & ~state.word43;
        state.word120 = state.word42 & state.word112;
        state.word118 = state.word112 ^ state.word42;
        state.word118 = state.word118 & state.word103;
        state.word118 = state.word118 & ~state.word116;
        state.word80 = state.word112 & state.word103;
        state.word121 = state.word110 & ~state.word121;
        state.word121 = state.word122 ^ state.word121;
        state.word123 = state.word121 ^ state.word123;
        state.word109 = state.word123 ^ state.word109;
        state.word124 = state.word109 ^ state.word124;
        state.word109 = state.word47 ^ state.word124;
        state.word123 = state.word109 ^ state.word108;
        state.word123 = state.word123 | state.word89;
        state.word121 = state.word108 & ~state.word109;
        // word122 = word109 ^ (word108 & ~word109) reduces to word108 | word109. Where word109 is
        // 1 the mask is 0 and the XOR keeps 1; where it is 0 the result is word108.
        state.word122 = state.word108 & ~state.word109;
        state.word122 = state.word109 ^ state.word122;
        state.word122 = state.word122 | state.word89;
        state.word70 = state.word124 & ~state.word47;
        state.word13 = state.word70 ^ state.word13;
        state.word13 = state.word89 & state.word13;
        state.word13 = state.word62 ^ state.word13;
        state.word78 = state.word124 & ~state.word70;
        state.word78 = state.word108 & ~state.word78;
        state.word78 = state.word70 ^ state.word78;
        state.word78 = state.word78 | state.word89;
        state.word81 = state.word108 & state.word70;
        state.word81 = state.word81 & ~state.word89;
        state.word64 = state.word70 & ~state.word89;
        state.word64 = state.word108 ^ state.word64;
        state.word75 = state.word70 ^ state.word108;
        state.word25 = state.word75 | state.word89;
        state.word25 = state.word62 ^ state.word25;
        state.word62 = state.word108 & ~state.word70;
        state.word62 = state.word109 ^ state.word62;
        state.word109 = state.word62 | state.word89;
        state.word62 = state.word62 ^ state.word89;
        // word125 = word47 & ~word124, so word121 = word124 | word125 reduces to word124 | word47.
        // word121 then masks word108 three times, at 612, 616 and 619.
        state.word125 = state.word47 & ~state.word124;
        state.word121 = state.word125 ^ state.word121;
        state.word17 = state.word121 ^ state.word17;
        state.word121 = state.word124 | state.word125;
        state.word126 = state.word108 & state.word121;
        state.word126 = state.word125 ^ state.word126;
        state.word127 = state.word89 & state.word121;
        state.word127 = state.word75 ^ state.word127;
        state.word75 = state.word108 & state.word121;
        state.word75 = state.word70 ^ state.word75;
        state.word75 = state.word75 ^ state.word89;
        state.word128 = state.word108 & state.word121;
        state.word128 = state.word124 ^ state.word128;
        state.word128 = state.word128 | state.word89;
        state.word125 = state.word108 & state.word125;
        state.word125 = state.word70 ^ state.word125;
        state.word128 = state.word125 ^ state.word128;
        state.word125 = state.word108 & state.word124;
        state.word78 = state.word125 ^ state.word78;
        state.word125 = state.word108 & state.word124;
        state.word70 = state.word47 & state.word124;
        state.word125 = state.word70 ^ state.word125;
        state.word122 = state.word125 ^ state.word122;
        state.word70 = state.word70 ^ state.word108;
        state.word109 = state.word70 ^ state.word109;
        state.word70 = state.word124 | state.word47;
        state.word70 = state.word108 & ~state.word70;
        state.word70 = state.word121 ^ state.word70;
        state.word70 = state.word70 & ~state.word89;
        state.word70 = state.word126 ^ state.word70;
        state.word129 = state.word110 & ~state.word129;
        state.word129 = state.word130 ^ state.word129;
        state.word129 = state.word129 & ~state.word114;
        // These lines combine word42, word43, word110 and word103 into the value that updates
        // word134 at 669. word121 is reset at 645 to word43 & word110, so the value built at 611
        // is no longer available.
        state.word130 = state.word43 ^ state.word110;
        state.word80 = state.word130 ^ state.word80;
        state.word80 = state.word116 | state.word80;
        state.word126 = state.word42 & state.word110;
        state.word121 = state.word43 & state.word110;
        state.word126 = state.word121 ^ state.word126;
        state.word126 = state.word103 | state.word126;
        state.word125 = state.word42 & ~state.word121;
        state.word125 = state.word121 ^ state.word125;
        state.word125 = state.word125 & ~state.word116;
        state.word131 = state.word42 & ~state.word121;
        state.word131 = state.word112 ^ state.word131;
        state.word131 = state.word131 & ~state.word103;
        state.word132 = state.word42 & ~state.word121;
        state.word132 = state.word110 ^ state.word132;
        state.word131 = state.word132 ^ state.word131;
        state.word118 = state.word131 ^ state.word118;
        state.word118 = state.word104 | state.word118;
        state.word131 = state.word42 & state.word121;
        state.word131 = state.word112 ^ state.word131;
        state.word131 = state.word131 & ~state.word103;
        state.word132 = state.word110 & ~state.word121;
        state.word132 = state.word42 & ~state.word132;
        state.word133 = state.word42 & state.word121;
        state.word133 = state.word103 | state.word133;
        state.word133 = state.word130 ^ state.word133;
        state.word125 = state.word133 ^ state.word125;
        state.word118 = state.word125 ^ state.word118;
        state.word134 = state.word118 ^ state.word134;
        state.word39 = state.word134 & state.word39;
        state.word39 = state.word20 ^ state.word39;
        state.word39 = state.word88 | state.word39;
        state.word118 = state.word134 & ~state.word20;
        state.word118 = state.word20 ^ state.word118;
        state.word125 = state.word88 | state.word118;
        state.word133 = state.word134 & ~state.word20;
        state.word130 = state.word134 & state.word20;
        state.word130 = state.word54 ^ state.word130;
        state.word78 = state.word134 & state.word78;
        state.word78 = state.word109 ^ state.word78;
        state.word109 = state.word134 & state.word65;
        state.word109 = state.word59 ^ state.word109;
        state.word135 = state.word88 | state.word109;
        state.word136 = state.word88 | state.word109;
        state.word137 = state.word134 & state.word59;
        state.word24 = state.word137 ^ state.word24;
        state.word137 = state.word134 & state.word34;
        state.word138 = state.word134 & state.word65;
        state.word138 = state.word138 & ~state.word88;
        state.word138 = state.word130 ^ state.word138;
        state.word123 = state.word134 & ~state.word123;
        state.word123 = state.word64 ^ state.word123;
        state.word123 = state.word57 & state.word123;
        state.word34 = state.word34 ^ state.word134;
        state.word34 = state.word88 | state.word34;
        state.word34 = state.word118 ^ state.word34;
        state.word118 = state.word134 & state.word20;
        state.word118 = state.word20 ^ state.word118;
        state.word118 = state.word118 & ~state.word88;
        state.word64 = state.word88 & ~state.word134;
        state.word20 = state.word134 & state.word20;
        state.word20 = state.word65 ^ state.word20;
        state.word20 = state.word88 | state.word20;
        state.word130 = state.word134 & ~state.word65;
        state.word130 = state.word54 ^ state.word130;
        state.word139 = state.word130 & state.word88;
        state.word139 = state.word109 ^ state.word139;
        state.word136 = state.word130 ^ state.word136;
        state.word98 = state.word134 & state.word98;
        state.word98 = state.word10 ^ state.word98;
        state.word135 = state.word98 ^ state.word135;
        state.word98 = state.word134 & ~state.word54;
        state.word98 = state.word65 ^ state.word98;
        state.word20 = state.word98 ^ state.word20;
        state.word128 = state.word134 & ~state.word128;
        state.word128 = state.word70 ^ state.word128;
        state.word98 = state.word134 & ~state.word65;
        state.word98 = state.word10 ^ state.word98;
        state.word81 = state.word134 & ~state.word81;
        state.word81 = state.word62 ^ state.word81;
        state.word123 = state.word81 ^ state.word123;
        state.word119 = state.word123 ^ state.word119;
        state.word123 = state.word134 & ~state.word59;
        state.word123 = state.word11 ^ state.word123;
        state.word123 = state.word88 | state.word123;
        state.word123 = state.word98 ^ state.word123;
        state.word98 = state.word134 & state.word65;
        state.word98 = state.word65 ^ state.word98;
        state.word125 = state.word98 ^ state.word125;
        state.word75 = state.word75 | state.word134;
        state.word75 = state.word70 ^ state.word75;
        state.word122 = state.word134 & ~state.word122;
        state.word122 = state.word13 ^ state.word122;
        state.word122 = state.word122 & state.word57;
        state.word122 = state.word78 ^ state.word122;
        state.word86 = state.word122 ^ state.word86;
        state.word17 = state.word134 & state.word17;
        state.word17 = state.word33 ^ state.word17;
        state.word17 = state.word57 & ~state.word17;
        state.word17 = state.word128 ^ state.word17;
        state.word17 = state.word17 ^ state.word140;
        state.word128 = ~state.word17;
        state.word25 = state.word134 & ~state.word25;
        state.word25 = state.word127 ^ state.word25;
        state.word25 = state.word57 & ~state.word25;
        state.word25 = state.word75 ^ state.word25;
        state.word25 = state.word25 ^ state.word103;
        state.word75 = ~state.word25;
        state.word59 = state.word59 ^ state.word134;
        state.word39 = state.word59 ^ state.word39;
        // word141 is rebuilt from word110 and word116 and folded into word113, whose value from
        // 565 is consumed at 753. word113 is then ORed with word48 and fed into the update of
        // word38 at 766.
        state.word141 = state.word110 & state.word141;
        state.word141 = state.word116 ^ state.word141;
        state.word113 = state.word141 ^ state.word113;
        state.word113 = state.word48 | state.word113;
        state.word141 = state.word42 & state.word110;
        state.word141 = state.word110 ^ state.word141;
        state.word141 = state.word141 & ~state.word103;
        state.word141 = state.word43 ^ state.word141;
        state.word141 = state.word116 | state.word141;
        state.word59 = state.word42 & ~state.word110;
        state.word59 = state.word59 & ~state.word103;
        state.word111 = state.word110 & ~state.word111;
        state.word111 = state.word142 ^ state.word111;
        state.word40 = state.word111 ^ state.word40;
        state.word113 = state.word40 ^ state.word113;
        // word38 is updated here. word113 and word40 both take word38 & ~word72; word40 is changed
        // again at 822, and word113 at 850.
        state.word38 = state.word113 ^ state.word38;
        state.word113 = state.word38 & ~state.word72;
        state.word40 = state.word38 & ~state.word72;
        state.word143 = state.word110 & ~state.word143;
        state.word143 = state.word115 ^ state.word143;
        state.word143 = state.word143 & ~state.word114;
        state.word144 = state.word110 & ~state.word144;
        state.word144 = state.word145 ^ state.word144;
        state.word129 = state.word144 ^ state.word129;
        state.word129 = state.word129 & ~state.word48;
        state.word129 = state.word12 ^ state.word129;
        // The updated word146 selects between the word92-masked terms of 334–409, using the same z
        // ^ (word146 & y) form that word106 uses at 489–504.
        state.word146 = state.word129 ^ state.word146;
        state.word14 = state.word146 & ~state.word14;
        state.word14 = state.word94 ^ state.word14;
        state.word6 = state.word14 ^ state.word6;
        state.word14 = ~state.word6;
        state.word18 = state.word146 & state.word18;
        state.word18 = state.word27 ^ state.word18;
        state.word18 = state.word18 ^ state.word116;
        state.word27 = ~state.word18;
        state.word96 = state.word146 & ~state.word96;
        state.word96 = state.word95 ^ state.word96;
        state.word147 = state.word96 ^ state.word147;
        state.word96 = ~state.word147;
        state.word97 = state.word146 & state.word97;
        state.word97 = state.word69 ^ state.word97;
        state.word87 = state.word97 ^ state.word87;
        state.word97 = state.word110 ^ state.word42;
        state.word126 = state.word97 ^ state.word126;
        state.word97 = state.word43 | state.word110;
        state.word69 = state.word42 & ~state.word97;
        state.word69 = state.word121 ^ state.word69;
        state.word121 = state.word42 & state.word97;
        state.word121 = state.word97 ^ state.word121;
        state.word121 = state.word103 | state.word121;
        state.word121 = state.word69 ^ state.word121;
        state.word120 = state.word97 ^ state.word120;
        state.word120 = state.word120 & ~state.word116;
        state.word120 = state.word121 ^ state.word120;
        state.word121 = state.word42 & ~state.word97;
        state.word121 = state.word43 ^ state.word121;
        state.word121 = state.word121 & ~state.word103;
        state.word121 = state.word19 ^ state.word121;
        state.word80 = state.word121 ^ state.word80;
        state.word121 = state.word42 & ~state.word97;
        state.word121 = state.word112 ^ state.word121;
        state.word121 = state.word121 & state.word103;
        state.word121 = state.word43 ^ state.word121;
        state.word141 = state.word121 ^ state.word141;
        state.word141 = state.word141 | state.word104;
        state.word141 = state.word120 ^ state.word141;
        // word28 is updated a second time here. Together with word29, word38, word41 and word72,
        // it feeds the long run at 818–885, while every line above this one sees the value from
        // 49.
        state.word28 = state.word141 ^ state.word28;
        state.word141 = state.word28 & ~state.word41;
        state.word120 = state.word28 & ~state.word72;
        state.word121 = state.word28 & ~state.word120;
        state.word121 = state.word38 & ~state.word121;
        state.word40 = state.word120 ^ state.word40;
        state.word112 = state.word120 ^ state.word38;
        state.word19 = state.word38 & state.word120;
        state.word69 = state.word38 & state.word120;
        state.word95 = state.word28 & ~state.word41;
        state.word95 = state.word29 ^ state.word95;
        state.word94 = state.word28 & ~state.word29;
        state.word129 = state.word28 ^ state.word29;
        state.word12 = state.word41 | state.word129;
        state.word144 = state.word129 & ~state.word41;
        state.word145 = state.word41 | state.word129;
        state.word115 = state.word129 & ~state.word41;
        state.word111 = state.word38 & state.word28;
        state.word127 = state.word38 & ~state.word28;
        state.word33 = state.word41 | state.word28;
        state.word33 = state.word129 ^ state.word33;
        // word129 = (word29 | word28) & ~word29 reduces to word28 & ~word29, the value word94
        // received at 828. A lane with word28=1 and word29=1 gives 0 in both.
        state.word129 = state.word29 | state.word28;
        state.word122 = state.word41 | state.word129;
        state.word129 = state.word129 & ~state.word29;
        state.word78 = state.word41 | state.word129;
        state.word122 = state.word129 ^ state.word122;
        state.word129 = state.word38 & state.word28;
        state.word13 = state.word38 & ~state.word28;
        state.word70 = state.word72 | state.word28;
        state.word98 = state.word70 ^ state.word38;
        state.word11 = state.word38 & ~state.word70;
        state.word11 = state.word72 ^ state.word11;
        state.word81 = state.word38 & ~state.word70;
        state.word113 = state.word70 ^ state.word113;
        state.word113 = state.word65 & ~state.word113;
        state.word70 = state.word38 & ~state.word28;
        state.word70 = state.word120 ^ state.word70;
        state.word62 = state.word28 & state.word29;
        state.word10 = state.word29 & ~state.word62;
        state.word12 = state.word10 ^ state.word12;
        state.word115 = state.word10 ^ state.word115;
        state.word130 = state.word41 | state.word10;
        state.word130 = state.word10 ^ state.word130;
        // word4 is XORed here with word28 & word29, its last change. It is read again at 983.
        state.word4 = state.word62 ^ state.word4;
        state.word62 = state.word72 & ~state.word28;
        state.word10 = state.word38 & ~state.word62;
        state.word121 = state.word62 ^ state.word121;
        state.word129 = state.word62 ^ state.word129;
        state.word69 = state.word62 ^ state.word69;
        state.word109 = state.word62 | state.word28;
        state.word19 = state.word109 ^ state.word19;
        state.word10 = state.word109 ^ state.word10;
        state.word10 = state.word65 & state.word10;
        state.word109 = state.word38 & ~state.word62;
        state.word109 = state.word62 ^ state.word109;
        state.word148 = state.word38 & state.word62;
        state.word148 = state.word120 ^ state.word148;
        state.word13 = state.word62 ^ state.word13;
        state.word149 = state.word62 ^ state.word38;
        state.word150 = state.word38 & state.word28;
        state.word150 = state.word72 ^ state.word150;
        state.word151 = state.word72 ^ state.word28;
        state.word152 = state.word38 & state.word151;
        state.word152 = state.word72 ^ state.word152;
        state.word153 = state.word151 ^ state.word38;
        state.word127 = state.word151 ^ state.word127;
        state.word151 = state.word29 & ~state.word28;
        state.word141 = state.word151 ^ state.word141;
        state.word154 = state.word28 ^ state.word41;
        // The OR into word103 on the next line is word103's first write. Every read of its entry
        // value (446–462, 549, 574–576, 647–665, 757, 761 and 800–812) comes earlier, and none of
        // them may move below that line.
        state.word97 = state.word97 & ~state.word110;
        state.word103 = state.word103 | state.word97;
        state.word103 = state.word132 ^ state.word103;
        state.word103 = state.word103 & ~state.word116;
        state.word132 = state.word42 & ~state.word110;
        state.word132 = state.word110 ^ state.word132;
        state.word131 = state.word132 ^ state.word131;
        state.word103 = state.word131 ^ state.word103;
        state.word103 = state.word103 & ~state.word104;
        state.word103 = state.word80 ^ state.word103;
        state.word155 = state.word103 ^ state.word155;
        state.word103 = state.word92 & ~state.word155;
        state.word80 = state.word92 ^ state.word155;
        state.word131 = state.word155 | state.word92;
        state.word132 = state.word92 & ~state.word155;
        state.word156 = state.word155 | state.word92;
        state.word157 = state.word92 & ~state.word155;
        state.word158 = state.word92 & ~state.word155;
        state.word158 = state.word92 ^ state.word158;
        state.word158 = state.word158 & state.word124;
        state.word158 = state.word89 & ~state.word158;
        state.word159 = state.word110 & ~state.word159;
        state.word159 = state.word142 ^ state.word159;
        state.word143 = state.word159 ^ state.word143;
        state.word143 = state.word143 | state.word48;
        state.word143 = state.word117 ^ state.word143;
        // word32 is updated here. Through 1004, the remaining terms on word30, word58, word101 and
        // word107 are gated by it.
        state.word32 = state.word143 ^ state.word32;
        state.word143 = state.word21 & ~state.word32;
        state.word143 = state.word30 ^ state.word143;
        state.word143 = state.word101 | state.word143;
        state.word117 = state.word52 & ~state.word32;
        state.word117 = state.word52 ^ state.word117;
        state.word159 = state.word117 & ~state.word101;
        state.word94 = state.word94 & state.word32;
        state.word94 = state.word130 ^ state.word94;
        state.word94 = state.word30 & state.word94;
        state.word142 = state.word32 | state.word21;
        state.word142 = state.word58 ^ state.word142;
        state.word142 = state.word101 & ~state.word142;
        state.word144 = state.word32 & ~state.word144;
        state.word144 = state.word122 ^ state.word144;
        state.word122 = state.word26 & ~state.word32;
        // word160 = word30 ^ (word32 | word30) reduces to word32 & ~word30. A lane with word32=1
        // and word30=0 gives 1 ^ 0 = 1, and any lane with word30=1 gives 0.
        state.word160 = state.word32 | state.word30;
        state.word160 = state.word30 ^ state.word160;
        state.word159 = state.word160 ^ state.word159;
        state.word16 = state.word160 ^ state.word16;
        state.word16 = state.word107 & ~state.word16;
        state.word16 = state.word159 ^ state.word16;
        state.word160 = state.word160 & ~state.word101;
        state.word159 = state.word32 | state.word58;
        state.word161 = state.word101 & ~state.word159;
        state.word161 = state.word26 ^ state.word161;
        state.word161 = state.word107 & state.word161;
        state.word162 = state.word101 & ~state.word159;
        state.word162 = state.word122 ^ state.word162;
        state.word161 = state.word162 ^ state.word161;
        state.word159 = state.word101 & ~state.word159;
        state.word159 = state.word30 ^ state.word159;
        state.word159 = state.word107 & ~state.word159;
        state.word56 = state.word32 | state.word56;
        state.word56 = state.word21 ^ state.word56;
        state.word23 = state.word56 ^ state.word23;
        state.word159 = state.word23 ^ state.word159;
        state.word23 = state.word68 ^ state.word32;
        state.word160 = state.word23 ^ state.word160;
        state.word12 = state.word12 & ~state.word32;
        state.word12 = state.word130 ^ state.word12;
        state.word12 = state.word30 & ~state.word12;
        state.word130 = state.word71 & ~state.word32;
        state.word130 = state.word52 ^ state.word130;
        state.word74 = state.word130 ^ state.word74;
        state.word74 = state.word107 & state.word74;
        state.word143 = state.word130 ^ state.word143;
        state.word71 = state.word71 & ~state.word32;
        state.word71 = state.word101 & ~state.word71;
        state.word71 = state.word23 ^ state.word71;
        state.word95 = state.word32 & state.word95;
        state.word95 = state.word154 ^ state.word95;
        state.word154 = state.word101 | state.word32;
        state.word74 = state.word154 ^ state.word74;
        state.word145 = state.word32 | state.word145;
        state.word145 = state.word151 ^ state.word145;
        state.word145 = state.word30 & state.word145;
        state.word145 = state.word95 ^ state.word145;
        state.word151 = state.word32 & state.word151;
        state.word151 = state.word78 ^ state.word151;
        state.word151 = state.word30 & ~state.word151;
        state.word151 = state.word144 ^ state.word151;
        state.word144 = state.word52 & ~state.word32;
        state.word144 = state.word68 ^ state.word144;
        state.word144 = state.word144 & ~state.word101;
        state.word144 = state.word117 ^ state.word144;
        state.word144 = state.word107 & ~state.word144;
        state.word141 = state.word32 & state.word141;
        state.word141 = state.word33 ^ state.word141;
        state.word12 = state.word141 ^ state.word12;
        state.word115 = state.word32 & ~state.word115;
        state.word115 = state.word4 ^ state.word115;
        state.word94 = state.word115 ^ state.word94;
        state.word115 = state.word21 & ~state.word32;
        state.word115 = state.word26 ^ state.word115;
        state.word115 = state.word115 & ~state.word101;
        state.word115 = state.word23 ^ state.word115;
        state.word144 = state.word115 ^ state.word144;
        state.word68 = state.word32 | state.word68;
        state.word68 = state.word21 ^ state.word68;
        state.word142 = state.word68 ^ state.word142;
        state.word142 = state.word107 & ~state.word142;
        state.word142 = state.word160 ^ state.word142;
        state.word160 = state.word58 & ~state.word32;
        state.word160 = state.word58 ^ state.word160;
        state.word160 = state.word160 & ~state.word101;
        state.word160 = state.word32 ^ state.word160;
        state.word160 = state.word107 & state.word160;
        state.word160 = state.word143 ^ state.word160;
        // word52 is masked by ~word32 and word101, the result is inverted under word107, and then
        // word71 is XORed in. word52 is not written again after this.
        state.word52 = state.word52 & ~state.word32;
        state.word52 = state.word52 & state.word101;
        state.word52 = state.word107 & ~state.word52;
        state.word52 = state.word71 ^ state.word52;
        // word71 = word42 & word43 & ~word110 enters two parallel chains: 1007–1010 through word82
        // and 1011–1013 through word59, each ORed with word116. Their XOR updates word163 at 1015.
        state.word71 = state.word43 & ~state.word110;
        state.word71 = state.word42 & state.word71;
        state.word82 = state.word71 ^ state.word82;
        state.word82 = state.word116 | state.word82;
        state.word82 = state.word97 ^ state.word82;
        state.word82 = state.word82 & ~state.word104;
        state.word59 = state.word71 ^ state.word59;
        state.word59 = state.word116 | state.word59;
        state.word59 = state.word126 ^ state.word59;
        state.word82 = state.word59 ^ state.word82;
        state.word163 = state.word82 ^ state.word163;
        // word83 still holds word33 ^ word28 from 241. This last write therefore keeps word36 only
        // in lanes where word33 and word28 agreed at that point.
        state.word83 = state.word36 & ~state.word83;
    }
}
