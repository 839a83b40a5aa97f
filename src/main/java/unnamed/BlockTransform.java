package unnamed;

/** One step over the word slices of a shared CipherState. */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
