/*
 * Applies one fixed, straight-line network of AND, OR, XOR and AND-NOT steps to the numbered slice
 * fields of a CipherState shared with the caller, and takes no data from the block buffers. Each
 * statement reads fields and overwrites exactly one. Many fields act first as inputs and later as
 * scratch, so a step that reads a field must stay ahead of any step that overwrites it. Results
 * are folded into fields such as slice7, slice0, slice37 and slice39 with XOR. Because the
 * operators work bit by bit, each bit position of every field is computed independently of the
 * others.
 */
package unnamed;

/**
 * Keeps no state beyond the CipherState reference. A second processBlock call starts from the
 * slices the first call left behind, so results depend on how many times it runs.
 */
final class BitsliceTransform implements BlockTransform {

	/**
	 * The caller's CipherState, read and written in place by every statement of processBlock;
	 * within this class it is set only in the constructor.
	 */
	private CipherState vals;

	/**
	 * Keeps the given state object itself, so all updates from processBlock land in the caller's
	 * CipherState.
	 */
	BitsliceTransform(CipherState vals) {
		this.vals = vals;
	}

	// Applies one fixed sequence of bitwise operations to the shared bit slices; the buffers are not read or written.
	@Override
	public final void processBlock(byte[] input, byte[] output) {
		// slice29 & ~slice45 is a short-lived temporary in slice118. The next line XORs it into
		// slice149, and slice118 is overwritten right after. For one bit, slice29=1 and slice45=0
		// flip slice149, and every other pair leaves it unchanged.
		vals.slice118 = vals.slice29 & ~vals.slice45;
		vals.slice149 = vals.slice118 ^ vals.slice149;
		vals.slice118 = vals.slice53 | vals.slice45;
		// slice118 now holds slice103 ^ (slice53 | slice45). It keeps that value until it is read
		// with slice37 further down, so nothing between may overwrite slice118.
		vals.slice118 = vals.slice103 ^ vals.slice118;
		vals.slice88 = vals.slice45 ^ vals.slice29;
		// slice88 holds slice45 ^ slice29, so slice141 becomes the three-way XOR slice45 ^ slice29
		// ^ slice53. slice141 is XORed with slice37 once that field is updated.
		vals.slice141 = vals.slice88 ^ vals.slice53;
		vals.slice77 = vals.slice88 & ~vals.slice53;
		vals.slice139 = vals.slice45 & vals.slice29;
		vals.slice140 = vals.slice139 & ~vals.slice53;
		// XORing slice139 with slice139 & ~slice53 leaves slice139 & slice53, so slice140 =
		// slice45 & slice29 & slice53. With slice45=slice29=1 and slice53=0, the previous line
		// gives 1 and this line gives 0. With slice53=1 the previous line gives 0 and this line
		// gives 1.
		vals.slice140 = vals.slice139 ^ vals.slice140;
		vals.slice159 = vals.slice53 | vals.slice139;
		vals.slice159 = vals.slice103 ^ vals.slice159;
		// Same value as the slice53 | slice139 just placed in slice159. slice159 is then XORed
		// with slice103, while slice112 keeps the plain OR until it is combined with slice37.
		vals.slice112 = vals.slice53 | vals.slice139;
		vals.slice104 = vals.slice29 & ~vals.slice139;
		vals.slice67 = vals.slice53 | vals.slice104;
		vals.slice67 = vals.slice103 ^ vals.slice67;
		vals.slice164 = vals.slice139 & ~vals.slice53;
		vals.slice164 = vals.slice45 ^ vals.slice164;
		// slice139 & ~slice53 is computed again here. slice164 above and slice129 here each XOR it
		// with a different input, slice45 or slice29.
		vals.slice129 = vals.slice139 & ~vals.slice53;
		vals.slice129 = vals.slice29 ^ vals.slice129;
		// Reads slice82's own prior value before replacing it. The result becomes slice99 ^ (old
		// slice82 & ~slice34).
		vals.slice82 = vals.slice82 & ~vals.slice34;
		vals.slice82 = vals.slice99 ^ vals.slice82;
		vals.slice72 = vals.slice34 | vals.slice72;
		vals.slice72 = vals.slice100 ^ vals.slice72;
		vals.slice72 = vals.slice50 & ~vals.slice72;
		vals.slice72 = vals.slice82 ^ vals.slice72;
		// First of two XOR updates to slice7. The value written here must be in place before
		// slice7 is read in the slice37-dependent steps below.
		vals.slice7 = vals.slice72 ^ vals.slice7;
		vals.slice72 = vals.slice26 & vals.slice34;
		vals.slice72 = vals.slice2 ^ vals.slice72;
		vals.slice133 = vals.slice72 ^ vals.slice133;
		vals.slice73 = vals.slice133 ^ vals.slice73;
		vals.slice85 = vals.slice73 ^ vals.slice85;
		// Each XOR in this chain feeds the next. slice25 ends as its old value XORed with the old
		// slice85, slice73 and slice133 and the fresh slice72.
		vals.slice25 = vals.slice85 ^ vals.slice25;
		vals.slice85 = vals.slice17 & ~vals.slice25;
		vals.slice73 = vals.slice25 | vals.slice17;
		vals.slice133 = vals.slice25 | vals.slice17;
		// (slice25 | slice17) ^ slice17 equals slice25 & ~slice17. With slice25=1 and slice17=0
		// this gives 1, and whenever slice17=1 it gives 0. The next two lines mask it into slice33
		// & ~that & ~slice9.
		vals.slice133 = vals.slice17 ^ vals.slice133;
		vals.slice133 = vals.slice33 & ~vals.slice133;
		vals.slice133 = vals.slice133 & ~vals.slice9;
		vals.slice106 = vals.slice25 | vals.slice106;
		vals.slice117 = vals.slice117 & ~vals.slice34;
		vals.slice117 = vals.slice155 ^ vals.slice117;
		vals.slice132 = vals.slice117 ^ vals.slice132;
		vals.slice57 = vals.slice132 ^ vals.slice57;
		vals.slice132 = vals.slice57 & vals.slice41;
		// slice132 now holds slice57 & slice41. This XORs it into slice147's prior value, then ORs
		// with slice3 and XORs slice57.
		vals.slice147 = vals.slice132 ^ vals.slice147;
		vals.slice147 = vals.slice147 | vals.slice3;
		vals.slice147 = vals.slice57 ^ vals.slice147;
		vals.slice117 = vals.slice33 & vals.slice132;
		// slice132 ^ (slice33 & slice132) reduces to slice132 & ~slice33, that is slice57 &
		// slice41 & ~slice33.
		vals.slice117 = vals.slice132 ^ vals.slice117;
		vals.slice102 = vals.slice117 ^ vals.slice102;
		vals.slice102 = vals.slice25 | vals.slice102;
		// Because slice132 is slice57 & slice41, slice41 & ~slice132 equals slice41 & ~slice57.
		// The next two lines store the same slice33 & ~slice117 in both slice155 and slice72
		// before each is reused differently.
		vals.slice117 = vals.slice41 & ~vals.slice132;
		vals.slice155 = vals.slice33 & ~vals.slice117;
		vals.slice72 = vals.slice33 & ~vals.slice117;
		vals.slice72 = vals.slice3 & ~vals.slice72;
		vals.slice82 = vals.slice117 ^ vals.slice33;
		vals.slice100 = vals.slice41 & ~vals.slice57;
		// slice100 ends as slice33 & slice41 & ~slice57, the same bits as slice33 & slice117 at
		// this point.
		vals.slice100 = vals.slice33 & vals.slice100;
		vals.slice99 = vals.slice3 & ~vals.slice100;
		vals.slice119 = vals.slice57 ^ vals.slice119;
		vals.slice74 = vals.slice119 | vals.slice3;
		vals.slice74 = vals.slice25 | vals.slice74;
		vals.slice74 = vals.slice119 ^ vals.slice74;
		vals.slice74 = vals.slice49 | vals.slice74;
		vals.slice119 = vals.slice33 & vals.slice57;
		// slice119 was just set to slice33 & slice57. slice56 keeps those bits only where slice3
		// is 0.
		vals.slice56 = vals.slice119 & ~vals.slice3;
		vals.slice124 = vals.slice57 & ~vals.slice41;
		vals.slice154 = vals.slice124 ^ vals.slice154;
		vals.slice124 = vals.slice3 & vals.slice154;
		vals.slice124 = vals.slice25 | vals.slice124;
		vals.slice138 = vals.slice57 | vals.slice41;
		vals.slice66 = vals.slice138 ^ vals.slice66;
		vals.slice72 = vals.slice66 ^ vals.slice72;
		vals.slice102 = vals.slice72 ^ vals.slice102;
		vals.slice99 = vals.slice138 ^ vals.slice99;
		vals.slice99 = vals.slice99 & ~vals.slice25;
		vals.slice72 = vals.slice3 & ~vals.slice57;
		// slice66 = slice57 ^ slice41 is read by several later steps. slice66 was already read at
		// the slice138 step, so overwriting it here is safe only after that point.
		vals.slice66 = vals.slice57 ^ vals.slice41;
		vals.slice81 = vals.slice33 & vals.slice66;
		vals.slice81 = vals.slice117 ^ vals.slice81;
		vals.slice81 = vals.slice3 & ~vals.slice81;
		vals.slice81 = vals.slice119 ^ vals.slice81;
		vals.slice81 = vals.slice81 & ~vals.slice25;
		vals.slice81 = vals.slice56 ^ vals.slice81;
		vals.slice81 = vals.slice49 | vals.slice81;
		vals.slice81 = vals.slice102 ^ vals.slice81;
		// Folds the long slice81 chain into slice105. slice105 is later read as a mask for
		// slice123, slice134, slice137, slice141, slice96 and slice91.
		vals.slice105 = vals.slice81 ^ vals.slice105;
		vals.slice143 = vals.slice66 ^ vals.slice143;
		vals.slice143 = vals.slice143 ^ vals.slice3;
		vals.slice155 = vals.slice66 ^ vals.slice155;
		vals.slice155 = vals.slice155 & ~vals.slice3;
		vals.slice155 = vals.slice82 ^ vals.slice155;
		// slice155 is reused for three separate values. This first one goes into slice106 before
		// slice155 is recomputed. The second feeds slice99, and the third, built from slice132 and
		// slice154, feeds slice124.
		vals.slice106 = vals.slice155 ^ vals.slice106;
		vals.slice155 = vals.slice3 & vals.slice66;
		vals.slice155 = vals.slice82 ^ vals.slice155;
		vals.slice99 = vals.slice155 ^ vals.slice99;
		vals.slice155 = vals.slice33 & vals.slice66;
		vals.slice155 = vals.slice132 ^ vals.slice155;
		vals.slice155 = vals.slice155 | vals.slice3;
		vals.slice155 = vals.slice154 ^ vals.slice155;
		vals.slice124 = vals.slice155 ^ vals.slice124;
		vals.slice124 = vals.slice124 & ~vals.slice49;
		vals.slice124 = vals.slice106 ^ vals.slice124;
		// Folds the slice124 result into slice0. slice0 is then read by the slice153, slice122 and
		// slice68 steps and the many slice0 | … masks below.
		vals.slice0 = vals.slice124 ^ vals.slice0;
		vals.slice124 = vals.slice33 & ~vals.slice66;
		vals.slice124 = vals.slice138 ^ vals.slice124;
		vals.slice124 = vals.slice124 | vals.slice3;
		vals.slice124 = vals.slice100 ^ vals.slice124;
		vals.slice124 = vals.slice124 & ~vals.slice25;
		vals.slice124 = vals.slice143 ^ vals.slice124;
		vals.slice74 = vals.slice124 ^ vals.slice74;
		vals.slice14 = vals.slice74 ^ vals.slice14;
		vals.slice144 = vals.slice66 ^ vals.slice144;
		vals.slice72 = vals.slice144 ^ vals.slice72;
		vals.slice72 = vals.slice25 | vals.slice72;
		vals.slice72 = vals.slice147 ^ vals.slice72;
		vals.slice72 = vals.slice72 | vals.slice49;
		vals.slice72 = vals.slice99 ^ vals.slice72;
		vals.slice36 = vals.slice72 ^ vals.slice36;
		// slice72 is reset to slice6 | slice36 here and stays untouched until it is XORed with
		// slice59 in the slice28/slice44 block.
		vals.slice72 = vals.slice6 | vals.slice36;
		vals.slice59 = vals.slice130 | vals.slice59;
		vals.slice59 = vals.slice18 ^ vals.slice59;
		vals.slice48 = vals.slice59 ^ vals.slice48;
		// Like several steps here, this combines slice70's previous value with slice48 rather than
		// overwriting it from fresh inputs.
		vals.slice70 = vals.slice70 & vals.slice48;
		vals.slice70 = vals.slice123 ^ vals.slice70;
		vals.slice150 = vals.slice48 & ~vals.slice150;
		vals.slice150 = vals.slice122 ^ vals.slice150;
		vals.slice150 = vals.slice150 & ~vals.slice86;
		vals.slice131 = vals.slice48 & ~vals.slice131;
		vals.slice131 = vals.slice153 ^ vals.slice131;
		vals.slice93 = vals.slice48 & ~vals.slice93;
		vals.slice93 = vals.slice114 ^ vals.slice93;
		vals.slice93 = vals.slice86 | vals.slice93;
		vals.slice93 = vals.slice70 ^ vals.slice93;
		// slice37 receives the slice93 chain. Many later steps test slice37, so all of them must
		// follow this XOR.
		vals.slice37 = vals.slice93 ^ vals.slice37;
		vals.slice93 = vals.slice37 | vals.slice103;
		vals.slice93 = vals.slice157 ^ vals.slice93;
		vals.slice93 = vals.slice7 & ~vals.slice93;
		vals.slice141 = vals.slice141 ^ vals.slice37;
		vals.slice157 = vals.slice37 & ~vals.slice146;
		vals.slice157 = vals.slice140 ^ vals.slice157;
		vals.slice70 = vals.slice157 & vals.slice7;
		vals.slice70 = vals.slice157 ^ vals.slice70;
		vals.slice70 = vals.slice61 & ~vals.slice70;
		vals.slice112 = vals.slice37 | vals.slice112;
		vals.slice112 = vals.slice77 ^ vals.slice112;
		vals.slice112 = vals.slice7 & vals.slice112;
		vals.slice159 = vals.slice159 & ~vals.slice37;
		vals.slice159 = vals.slice89 ^ vals.slice159;
		vals.slice159 = vals.slice7 & ~vals.slice159;
		vals.slice118 = vals.slice37 & ~vals.slice118;
		vals.slice118 = vals.slice146 ^ vals.slice118;
		vals.slice159 = vals.slice118 ^ vals.slice159;
		vals.slice158 = vals.slice158 & ~vals.slice37;
		vals.slice158 = vals.slice53 ^ vals.slice158;
		vals.slice93 = vals.slice158 ^ vals.slice93;
		vals.slice93 = vals.slice61 & vals.slice93;
		vals.slice140 = vals.slice140 & ~vals.slice37;
		// slice140 held slice45 & slice29 & slice53, so slice140 & ~slice37 XOR slice139 gives
		// slice139 & ~(slice53 & ~slice37). With slice45=slice29=slice53=1, slice37=0 gives 0 and
		// slice37=1 gives 1.
		vals.slice140 = vals.slice139 ^ vals.slice140;
		vals.slice140 = vals.slice7 & ~vals.slice140;
		vals.slice140 = vals.slice141 ^ vals.slice140;
		vals.slice93 = vals.slice140 ^ vals.slice93;
		vals.slice2 = vals.slice93 ^ vals.slice2;
		// slice93, slice140 and slice158 all start as slice135 | slice2 and then diverge.
		vals.slice93 = vals.slice135 | vals.slice2;
		vals.slice140 = vals.slice135 | vals.slice2;
		vals.slice141 = vals.slice135 & ~vals.slice2;
		vals.slice158 = vals.slice135 | vals.slice2;
		vals.slice118 = vals.slice2 | vals.slice135;
		// (slice2 | slice135) ^ slice135 equals slice2 & ~slice135, so slice118 now holds only the
		// bits set in slice2 and clear in slice135.
		vals.slice118 = vals.slice135 ^ vals.slice118;
		// After this, slice103 no longer holds its input value. Every step that needed the
		// original slice103 (slice118, slice159, slice67 and slice93) has already run.
		vals.slice103 = vals.slice37 | vals.slice103;
		vals.slice103 = vals.slice149 ^ vals.slice103;
		vals.slice67 = vals.slice37 | vals.slice67;
		vals.slice67 = vals.slice146 ^ vals.slice67;
		vals.slice112 = vals.slice67 ^ vals.slice112;
		vals.slice67 = vals.slice21 & ~vals.slice37;
		vals.slice146 = vals.slice146 & ~vals.slice37;
		vals.slice146 = vals.slice164 ^ vals.slice146;
		vals.slice164 = vals.slice37 | vals.slice5;
		vals.slice149 = vals.slice21 & vals.slice164;
		vals.slice89 = vals.slice21 & vals.slice164;
		// slice164 was slice37 | slice5, so removing slice5 leaves slice37 & ~slice5. The
		// following line XORs this with slice21 & (slice37 | slice5) in slice149.
		vals.slice164 = vals.slice164 & ~vals.slice5;
		vals.slice149 = vals.slice164 ^ vals.slice149;
		vals.slice149 = vals.slice29 & ~vals.slice149;
		vals.slice164 = vals.slice21 & ~vals.slice37;
		vals.slice157 = vals.slice21 & vals.slice37;
		vals.slice114 = vals.slice5 & ~vals.slice37;
		vals.slice89 = vals.slice114 ^ vals.slice89;
		vals.slice101 = vals.slice89 ^ vals.slice101;
		vals.slice101 = vals.slice84 & vals.slice101;
		vals.slice114 = vals.slice21 & vals.slice114;
		vals.slice114 = vals.slice5 ^ vals.slice114;
		vals.slice89 = vals.slice37 & vals.slice5;
		vals.slice157 = vals.slice89 ^ vals.slice157;
		vals.slice157 = vals.slice29 & ~vals.slice157;
		vals.slice157 = vals.slice114 ^ vals.slice157;
		vals.slice153 = vals.slice21 & vals.slice89;
		vals.slice153 = vals.slice29 & ~vals.slice153;
		vals.slice153 = vals.slice120 ^ vals.slice153;
		vals.slice101 = vals.slice153 ^ vals.slice101;
		// slice153 must read slice101 before the next line replaces slice101 with slice121 &
		// slice101. Swapping the two lines would change slice153.
		vals.slice153 = vals.slice101 | vals.slice121;
		vals.slice101 = vals.slice121 & vals.slice101;
		vals.slice120 = vals.slice21 & ~vals.slice89;
		vals.slice120 = vals.slice29 & ~vals.slice120;
		vals.slice122 = vals.slice21 & ~vals.slice89;
		vals.slice122 = vals.slice37 ^ vals.slice122;
		vals.slice96 = vals.slice122 ^ vals.slice96;
		vals.slice96 = vals.slice84 & ~vals.slice96;
		vals.slice164 = vals.slice89 ^ vals.slice164;
		vals.slice122 = vals.slice29 & vals.slice164;
		vals.slice122 = vals.slice114 ^ vals.slice122;
		vals.slice122 = vals.slice84 & ~vals.slice122;
		vals.slice164 = vals.slice29 & vals.slice164;
		vals.slice89 = vals.slice5 & ~vals.slice89;
		vals.slice67 = vals.slice89 ^ vals.slice67;
		vals.slice164 = vals.slice67 ^ vals.slice164;
		vals.slice164 = vals.slice84 & ~vals.slice164;
		vals.slice164 = vals.slice157 ^ vals.slice164;
		vals.slice89 = vals.slice21 & ~vals.slice89;
		vals.slice89 = vals.slice37 ^ vals.slice89;
		vals.slice149 = vals.slice89 ^ vals.slice149;
		vals.slice96 = vals.slice149 ^ vals.slice96;
		vals.slice149 = vals.slice96 | vals.slice121;
		vals.slice149 = vals.slice164 ^ vals.slice149;
		vals.slice149 = vals.slice149 ^ vals.slice48;
		vals.slice158 = vals.slice149 & ~vals.slice158;
		vals.slice96 = vals.slice121 & vals.slice96;
		vals.slice96 = vals.slice164 ^ vals.slice96;
		// XORs the slice96 result into slice34. Earlier steps read slice34's prior value, and
		// every step from here on sees the new one.
		vals.slice34 = vals.slice96 ^ vals.slice34;
		vals.slice96 = vals.slice118 & ~vals.slice34;
		vals.slice120 = vals.slice89 ^ vals.slice120;
		vals.slice122 = vals.slice120 ^ vals.slice122;
		vals.slice101 = vals.slice122 ^ vals.slice101;
		vals.slice52 = vals.slice101 ^ vals.slice52;
		vals.slice153 = vals.slice122 ^ vals.slice153;
		vals.slice62 = vals.slice153 ^ vals.slice62;
		vals.slice153 = vals.slice62 & ~vals.slice0;
		// slice0 ^ (slice62 & ~slice0) equals slice0 | slice62. For one bit, slice0=1 gives 1, and
		// slice0=0 gives slice62.
		vals.slice153 = vals.slice0 ^ vals.slice153;
		vals.slice122 = vals.slice62 & vals.slice0;
		vals.slice88 = vals.slice37 | vals.slice88;
		vals.slice88 = vals.slice129 ^ vals.slice88;
		vals.slice88 = vals.slice7 & ~vals.slice88;
		vals.slice88 = vals.slice146 ^ vals.slice88;
		vals.slice70 = vals.slice88 ^ vals.slice70;
		vals.slice22 = vals.slice70 ^ vals.slice22;
		vals.slice98 = vals.slice37 | vals.slice98;
		vals.slice98 = vals.slice77 ^ vals.slice98;
		vals.slice98 = vals.slice7 & ~vals.slice98;
		vals.slice98 = vals.slice104 ^ vals.slice98;
		vals.slice98 = vals.slice61 & ~vals.slice98;
		vals.slice98 = vals.slice112 ^ vals.slice98;
		vals.slice4 = vals.slice98 ^ vals.slice4;
		vals.slice98 = vals.slice4 & vals.slice20;
		// slice98 is slice4 & slice20, so this yields slice20 & ~slice4. slice70 receives that
		// same value a few lines down.
		vals.slice112 = vals.slice20 & ~vals.slice98;
		vals.slice104 = vals.slice4 & ~vals.slice20;
		vals.slice77 = vals.slice104 & ~vals.slice36;
		vals.slice70 = vals.slice20 & ~vals.slice4;
		vals.slice88 = vals.slice36 & vals.slice70;
		vals.slice146 = vals.slice4 ^ vals.slice20;
		vals.slice129 = vals.slice20 | vals.slice4;
		// slice129 is slice20 | slice4, so removing slice20 leaves slice4 & ~slice20, the same
		// bits as slice104.
		vals.slice101 = vals.slice129 & ~vals.slice20;
		vals.slice139 = vals.slice37 | vals.slice139;
		vals.slice139 = vals.slice113 ^ vals.slice139;
		vals.slice139 = vals.slice139 & vals.slice7;
		vals.slice139 = vals.slice103 ^ vals.slice139;
		vals.slice139 = vals.slice139 & vals.slice61;
		vals.slice139 = vals.slice159 ^ vals.slice139;
		vals.slice16 = vals.slice139 ^ vals.slice16;
		vals.slice107 = vals.slice48 & ~vals.slice107;
		vals.slice107 = vals.slice13 ^ vals.slice107;
		vals.slice107 = vals.slice86 | vals.slice107;
		vals.slice111 = vals.slice48 & vals.slice111;
		vals.slice111 = vals.slice110 ^ vals.slice111;
		vals.slice150 = vals.slice111 ^ vals.slice150;
		vals.slice15 = vals.slice150 ^ vals.slice15;
		// slice150 becomes the temporary slice15 ^ slice39, read by the slice111 and slice103
		// steps before slice150 is rebuilt from slice103.
		vals.slice150 = vals.slice15 ^ vals.slice39;
		vals.slice111 = vals.slice150 & vals.slice31;
		vals.slice111 = vals.slice151 ^ vals.slice111;
		vals.slice71 = vals.slice111 ^ vals.slice71;
		vals.slice111 = vals.slice15 & ~vals.slice61;
		vals.slice151 = vals.slice61 | vals.slice111;
		vals.slice151 = vals.slice151 & ~vals.slice39;
		vals.slice110 = vals.slice111 & ~vals.slice39;
		// slice111 ^ (slice111 & ~slice39) reduces to slice111 & slice39. The next line then masks
		// it with slice31.
		vals.slice110 = vals.slice111 ^ vals.slice110;
		vals.slice110 = vals.slice110 & vals.slice31;
		vals.slice13 = vals.slice111 ^ vals.slice39;
		vals.slice13 = vals.slice31 & vals.slice13;
		vals.slice111 = vals.slice39 | vals.slice111;
		vals.slice139 = vals.slice15 ^ vals.slice61;
		vals.slice136 = vals.slice139 ^ vals.slice136;
		vals.slice159 = vals.slice15 & ~vals.slice39;
		vals.slice68 = vals.slice159 ^ vals.slice68;
		vals.slice68 = vals.slice68 & ~vals.slice23;
		// Recomputes slice15 & ~slice39 because slice159's copy from two lines up was consumed by
		// slice68.
		vals.slice159 = vals.slice15 & ~vals.slice39;
		vals.slice159 = vals.slice139 ^ vals.slice159;
		vals.slice159 = vals.slice159 & vals.slice31;
		vals.slice159 = vals.slice151 ^ vals.slice159;
		vals.slice159 = vals.slice23 | vals.slice159;
		vals.slice151 = vals.slice15 | vals.slice61;
		vals.slice103 = vals.slice31 & ~vals.slice151;
		vals.slice103 = vals.slice150 ^ vals.slice103;
		vals.slice79 = vals.slice103 ^ vals.slice79;
		vals.slice151 = vals.slice39 | vals.slice151;
		vals.slice151 = vals.slice15 ^ vals.slice151;
		vals.slice103 = vals.slice61 & ~vals.slice15;
		vals.slice150 = vals.slice61 & ~vals.slice103;
		vals.slice150 = vals.slice39 | vals.slice150;
		vals.slice150 = vals.slice103 ^ vals.slice150;
		vals.slice150 = vals.slice31 & vals.slice150;
		vals.slice150 = vals.slice139 ^ vals.slice150;
		vals.slice160 = vals.slice150 ^ vals.slice160;
		vals.slice76 = vals.slice103 ^ vals.slice76;
		vals.slice76 = vals.slice76 & ~vals.slice23;
		vals.slice76 = vals.slice110 ^ vals.slice76;
		vals.slice76 = vals.slice7 & ~vals.slice76;
		vals.slice76 = vals.slice79 ^ vals.slice76;
		vals.slice32 = vals.slice76 ^ vals.slice32;
		vals.slice76 = vals.slice32 & ~vals.slice16;
		// slice76 is slice32 & ~slice16, so slice32 & ~slice76 equals slice32 & slice16. slice150
		// gets the same value two lines later.
		vals.slice79 = vals.slice32 & ~vals.slice76;
		vals.slice110 = vals.slice0 | vals.slice32;
		vals.slice150 = vals.slice32 & vals.slice16;
		vals.slice139 = vals.slice150 & vals.slice0;
		vals.slice113 = vals.slice16 | vals.slice32;
		vals.slice120 = vals.slice16 & ~vals.slice32;
		// slice120 is slice16 & ~slice32, so ORing slice32 gives slice16 | slice32, the same bits
		// as slice113.
		vals.slice89 = vals.slice120 | vals.slice32;
		vals.slice164 = vals.slice16 ^ vals.slice32;
		vals.slice157 = vals.slice0 | vals.slice164;
		vals.slice103 = vals.slice39 | vals.slice103;
		vals.slice13 = vals.slice103 ^ vals.slice13;
		vals.slice142 = vals.slice13 ^ vals.slice142;
		vals.slice142 = vals.slice7 & vals.slice142;
		vals.slice142 = vals.slice160 ^ vals.slice142;
		vals.slice50 = vals.slice142 ^ vals.slice50;
		vals.slice142 = vals.slice15 & vals.slice61;
		vals.slice111 = vals.slice142 ^ vals.slice111;
		vals.slice111 = vals.slice31 | vals.slice111;
		vals.slice111 = vals.slice128 ^ vals.slice111;
		vals.slice94 = vals.slice111 ^ vals.slice94;
		vals.slice94 = vals.slice94 & vals.slice7;
		vals.slice94 = vals.slice71 ^ vals.slice94;
		vals.slice28 = vals.slice94 ^ vals.slice28;
		vals.slice94 = vals.slice28 | vals.slice6;
		vals.slice94 = vals.slice36 & ~vals.slice94;
		vals.slice71 = vals.slice28 | vals.slice36;
		vals.slice111 = vals.slice28 | vals.slice6;
		vals.slice128 = vals.slice6 & ~vals.slice28;
		vals.slice160 = vals.slice128 & ~vals.slice36;
		// Same expression as the line above, so slice160 and slice128 both start as slice6 &
		// ~slice28 & ~slice36.
		vals.slice128 = vals.slice128 & ~vals.slice36;
		vals.slice13 = vals.slice6 & ~vals.slice28;
		vals.slice142 = vals.slice142 & ~vals.slice39;
		vals.slice103 = vals.slice142 & vals.slice31;
		vals.slice103 = vals.slice136 ^ vals.slice103;
		vals.slice68 = vals.slice103 ^ vals.slice68;
		vals.slice68 = vals.slice7 & ~vals.slice68;
		vals.slice142 = vals.slice31 & ~vals.slice142;
		vals.slice142 = vals.slice151 ^ vals.slice142;
		vals.slice159 = vals.slice142 ^ vals.slice159;
		vals.slice68 = vals.slice159 ^ vals.slice68;
		vals.slice54 = vals.slice68 ^ vals.slice54;
		vals.slice68 = vals.slice54 & ~vals.slice0;
		vals.slice115 = vals.slice48 & ~vals.slice115;
		vals.slice115 = vals.slice95 ^ vals.slice115;
		vals.slice107 = vals.slice115 ^ vals.slice107;
		// Updates slice19 from the slice107 chain. The block of slice19 tests below relies on this
		// new value.
		vals.slice19 = vals.slice107 ^ vals.slice19;
		vals.slice107 = vals.slice3 & ~vals.slice19;
		vals.slice107 = vals.slice134 ^ vals.slice107;
		vals.slice107 = vals.slice107 & ~vals.slice11;
		vals.slice162 = vals.slice19 | vals.slice162;
		vals.slice162 = vals.slice91 ^ vals.slice162;
		vals.slice162 = vals.slice162 ^ vals.slice11;
		vals.slice115 = vals.slice92 & ~vals.slice19;
		vals.slice115 = vals.slice116 ^ vals.slice115;
		vals.slice95 = vals.slice19 | vals.slice91;
		vals.slice95 = vals.slice3 ^ vals.slice95;
		vals.slice108 = vals.slice95 ^ vals.slice108;
		vals.slice95 = vals.slice35 & ~vals.slice19;
		vals.slice95 = vals.slice92 ^ vals.slice95;
		vals.slice95 = vals.slice95 & vals.slice11;
		vals.slice159 = vals.slice19 | vals.slice35;
		vals.slice159 = vals.slice91 ^ vals.slice159;
		vals.slice159 = vals.slice11 | vals.slice159;
		vals.slice142 = vals.slice19 | vals.slice35;
		vals.slice151 = vals.slice116 ^ vals.slice19;
		vals.slice151 = vals.slice11 & ~vals.slice151;
		vals.slice151 = vals.slice142 ^ vals.slice151;
		vals.slice151 = vals.slice57 | vals.slice151;
		vals.slice142 = vals.slice3 & ~vals.slice19;
		vals.slice142 = vals.slice11 | vals.slice142;
		vals.slice103 = vals.slice134 & ~vals.slice19;
		// slice134 ^ (slice134 & ~slice19) equals slice134 & slice19. slice103 carries it into
		// slice126, slice107, slice95 and slice161.
		vals.slice103 = vals.slice134 ^ vals.slice103;
		vals.slice126 = vals.slice103 ^ vals.slice126;
		vals.slice126 = vals.slice57 | vals.slice126;
		vals.slice107 = vals.slice103 ^ vals.slice107;
		vals.slice107 = vals.slice57 | vals.slice107;
		vals.slice95 = vals.slice103 ^ vals.slice95;
		vals.slice95 = vals.slice95 & ~vals.slice57;
		vals.slice95 = vals.slice19 ^ vals.slice95;
		vals.slice95 = vals.slice27 & ~vals.slice95;
		vals.slice161 = vals.slice103 ^ vals.slice161;
		vals.slice103 = vals.slice11 | vals.slice19;
		vals.slice151 = vals.slice103 ^ vals.slice151;
		vals.slice151 = vals.slice27 & ~vals.slice151;
		vals.slice103 = vals.slice116 & ~vals.slice19;
		vals.slice103 = vals.slice35 ^ vals.slice103;
		vals.slice103 = vals.slice103 & vals.slice11;
		vals.slice103 = vals.slice35 ^ vals.slice103;
		vals.slice103 = vals.slice57 | vals.slice103;
		vals.slice136 = vals.slice19 | vals.slice91;
		// slice134's input value has been read for the last time by this point. From here it holds
		// (slice134 & ~slice19) ^ slice92.
		vals.slice134 = vals.slice134 & ~vals.slice19;
		vals.slice134 = vals.slice92 ^ vals.slice134;
		vals.slice75 = vals.slice134 ^ vals.slice75;
		vals.slice75 = vals.slice75 & ~vals.slice57;
		vals.slice75 = vals.slice162 ^ vals.slice75;
		vals.slice162 = vals.slice125 & ~vals.slice19;
		vals.slice162 = vals.slice3 ^ vals.slice162;
		vals.slice162 = vals.slice162 & vals.slice11;
		vals.slice162 = vals.slice136 ^ vals.slice162;
		vals.slice126 = vals.slice162 ^ vals.slice126;
		vals.slice116 = vals.slice116 & ~vals.slice19;
		vals.slice116 = vals.slice91 ^ vals.slice116;
		vals.slice91 = vals.slice11 & ~vals.slice116;
		vals.slice91 = vals.slice115 ^ vals.slice91;
		vals.slice103 = vals.slice91 ^ vals.slice103;
		vals.slice151 = vals.slice103 ^ vals.slice151;
		vals.slice42 = vals.slice151 ^ vals.slice42;
		vals.slice142 = vals.slice116 ^ vals.slice142;
		vals.slice107 = vals.slice142 ^ vals.slice107;
		vals.slice95 = vals.slice107 ^ vals.slice95;
		vals.slice38 = vals.slice95 ^ vals.slice38;
		vals.slice163 = vals.slice19 | vals.slice163;
		vals.slice163 = vals.slice125 ^ vals.slice163;
		vals.slice159 = vals.slice163 ^ vals.slice159;
		vals.slice159 = vals.slice159 & ~vals.slice57;
		vals.slice159 = vals.slice161 ^ vals.slice159;
		vals.slice159 = vals.slice27 & ~vals.slice159;
		vals.slice159 = vals.slice126 ^ vals.slice159;
		// Folds slice159 into slice24. The block that follows combines the new slice24 with
		// slice2, slice135, slice32 and slice149.
		vals.slice24 = vals.slice159 ^ vals.slice24;
		vals.slice159 = vals.slice2 | vals.slice24;
		vals.slice93 = vals.slice159 ^ vals.slice93;
		vals.slice158 = vals.slice93 ^ vals.slice158;
		vals.slice158 = vals.slice32 & ~vals.slice158;
		vals.slice159 = vals.slice135 | vals.slice159;
		vals.slice159 = vals.slice149 | vals.slice159;
		vals.slice89 = vals.slice24 & vals.slice89;
		vals.slice89 = vals.slice32 ^ vals.slice89;
		vals.slice126 = vals.slice135 | vals.slice24;
		vals.slice161 = vals.slice24 & vals.slice120;
		vals.slice125 = vals.slice2 ^ vals.slice24;
		vals.slice95 = vals.slice149 | vals.slice125;
		// slice125 is slice2 ^ slice24. slice107 here and slice116 three lines later both get
		// slice125 & ~slice135.
		vals.slice107 = vals.slice125 & ~vals.slice135;
		vals.slice107 = vals.slice2 ^ vals.slice107;
		vals.slice142 = vals.slice125 ^ vals.slice135;
		vals.slice116 = vals.slice125 & ~vals.slice135;
		vals.slice151 = vals.slice24 & vals.slice32;
		vals.slice151 = vals.slice0 | vals.slice151;
		vals.slice151 = vals.slice89 ^ vals.slice151;
		vals.slice89 = vals.slice2 & ~vals.slice24;
		vals.slice103 = vals.slice89 & ~vals.slice135;
		vals.slice103 = vals.slice103 & ~vals.slice149;
		vals.slice159 = vals.slice89 ^ vals.slice159;
		vals.slice159 = vals.slice32 & ~vals.slice159;
		// slice89 is slice2 & ~slice24, so this OR gives slice2 | slice24.
		vals.slice91 = vals.slice89 | vals.slice24;
		vals.slice115 = vals.slice91 ^ vals.slice135;
		vals.slice103 = vals.slice115 ^ vals.slice103;
		vals.slice89 = vals.slice89 & ~vals.slice149;
		vals.slice89 = vals.slice93 ^ vals.slice89;
		vals.slice89 = vals.slice32 & vals.slice89;
		vals.slice89 = vals.slice103 ^ vals.slice89;
		vals.slice103 = vals.slice24 & vals.slice2;
		vals.slice93 = vals.slice103 & ~vals.slice149;
		vals.slice93 = vals.slice107 ^ vals.slice93;
		vals.slice93 = vals.slice32 & ~vals.slice93;
		vals.slice115 = vals.slice103 & ~vals.slice135;
		vals.slice115 = vals.slice103 ^ vals.slice115;
		vals.slice95 = vals.slice115 ^ vals.slice95;
		vals.slice95 = vals.slice32 & ~vals.slice95;
		vals.slice115 = vals.slice115 & ~vals.slice149;
		vals.slice115 = vals.slice126 ^ vals.slice115;
		vals.slice93 = vals.slice115 ^ vals.slice93;
		vals.slice103 = vals.slice149 | vals.slice103;
		vals.slice103 = vals.slice142 ^ vals.slice103;
		vals.slice159 = vals.slice103 ^ vals.slice159;
		vals.slice103 = vals.slice164 ^ vals.slice24;
		vals.slice142 = vals.slice24 & ~vals.slice120;
		vals.slice142 = vals.slice150 ^ vals.slice142;
		vals.slice115 = vals.slice24 & vals.slice150;
		vals.slice157 = vals.slice115 ^ vals.slice157;
		vals.slice115 = vals.slice24 & ~vals.slice135;
		vals.slice140 = vals.slice24 ^ vals.slice140;
		vals.slice126 = vals.slice149 & ~vals.slice140;
		vals.slice126 = vals.slice107 ^ vals.slice126;
		vals.slice95 = vals.slice126 ^ vals.slice95;
		vals.slice126 = vals.slice24 & ~vals.slice164;
		vals.slice126 = vals.slice164 ^ vals.slice126;
		vals.slice113 = vals.slice24 & ~vals.slice113;
		vals.slice113 = vals.slice120 ^ vals.slice113;
		vals.slice107 = vals.slice24 & ~vals.slice2;
		// slice107 was set to slice24 & ~slice2, so slice24 & ~slice107 is slice24 & slice2.
		vals.slice162 = vals.slice24 & ~vals.slice107;
		vals.slice136 = vals.slice135 | vals.slice162;
		vals.slice136 = vals.slice125 ^ vals.slice136;
		vals.slice136 = vals.slice136 & ~vals.slice149;
		vals.slice136 = vals.slice140 ^ vals.slice136;
		vals.slice158 = vals.slice136 ^ vals.slice158;
		vals.slice116 = vals.slice162 ^ vals.slice116;
		vals.slice115 = vals.slice162 ^ vals.slice115;
		vals.slice162 = vals.slice107 & ~vals.slice135;
		// slice107 ^ (slice107 & ~slice135) equals slice107 & slice135.
		vals.slice162 = vals.slice107 ^ vals.slice162;
		vals.slice136 = vals.slice32 & ~vals.slice162;
		vals.slice140 = vals.slice135 | vals.slice107;
		// (slice135 | slice107) ^ slice107 equals slice135 & ~slice107.
		vals.slice140 = vals.slice107 ^ vals.slice140;
		vals.slice140 = vals.slice149 & ~vals.slice140;
		vals.slice140 = vals.slice125 ^ vals.slice140;
		vals.slice136 = vals.slice140 ^ vals.slice136;
		vals.slice140 = vals.slice149 | vals.slice107;
		vals.slice140 = vals.slice115 ^ vals.slice140;
		vals.slice140 = vals.slice32 & vals.slice140;
		vals.slice140 = vals.slice162 ^ vals.slice140;
		vals.slice107 = vals.slice135 | vals.slice107;
		vals.slice107 = vals.slice91 ^ vals.slice107;
		vals.slice107 = vals.slice149 | vals.slice107;
		vals.slice107 = vals.slice116 ^ vals.slice107;
		// Last write to slice107 in this block. It is read again, now XORed with slice32, when
		// slice40 masks it in the slice95 step.
		vals.slice107 = vals.slice107 ^ vals.slice32;
		vals.slice116 = vals.slice24 & ~vals.slice76;
		vals.slice116 = vals.slice79 ^ vals.slice116;
		vals.slice91 = vals.slice0 | vals.slice116;
		vals.slice91 = vals.slice113 ^ vals.slice91;
		vals.slice116 = vals.slice0 | vals.slice116;
		vals.slice116 = vals.slice76 ^ vals.slice116;
		vals.slice113 = vals.slice24 & ~vals.slice32;
		vals.slice113 = vals.slice120 ^ vals.slice113;
		vals.slice113 = vals.slice0 | vals.slice113;
		vals.slice113 = vals.slice142 ^ vals.slice113;
		vals.slice79 = vals.slice24 & ~vals.slice79;
		vals.slice79 = vals.slice164 ^ vals.slice79;
		vals.slice79 = vals.slice0 | vals.slice79;
		vals.slice79 = vals.slice161 ^ vals.slice79;
		vals.slice161 = vals.slice24 & ~vals.slice32;
		// slice32 ^ (slice24 & ~slice32) equals slice32 | slice24. With slice32=0 and slice24=1
		// this gives 1.
		vals.slice161 = vals.slice32 ^ vals.slice161;
		vals.slice164 = vals.slice161 & ~vals.slice0;
		vals.slice164 = vals.slice24 ^ vals.slice164;
		vals.slice161 = vals.slice0 | vals.slice161;
		vals.slice76 = vals.slice24 & vals.slice76;
		vals.slice76 = vals.slice32 ^ vals.slice76;
		vals.slice161 = vals.slice76 ^ vals.slice161;
		vals.slice142 = vals.slice0 | vals.slice76;
		vals.slice142 = vals.slice103 ^ vals.slice142;
		vals.slice120 = vals.slice24 & ~vals.slice32;
		vals.slice120 = vals.slice0 | vals.slice120;
		vals.slice120 = vals.slice126 ^ vals.slice120;
		vals.slice150 = vals.slice24 & vals.slice150;
		vals.slice150 = vals.slice16 ^ vals.slice150;
		vals.slice150 = vals.slice0 & vals.slice150;
		vals.slice150 = vals.slice103 ^ vals.slice150;
		vals.slice87 = vals.slice163 ^ vals.slice87;
		vals.slice87 = vals.slice57 | vals.slice87;
		vals.slice87 = vals.slice108 ^ vals.slice87;
		vals.slice87 = vals.slice87 & vals.slice27;
		vals.slice87 = vals.slice75 ^ vals.slice87;
		vals.slice44 = vals.slice87 ^ vals.slice44;
		vals.slice87 = vals.slice44 & ~vals.slice6;
		vals.slice75 = vals.slice6 & ~vals.slice44;
		vals.slice108 = vals.slice75 & ~vals.slice28;
		// slice75 ^ (slice75 & ~slice28) reduces to slice75 & slice28, that is slice6 & ~slice44 &
		// slice28, and is then masked by ~slice36.
		vals.slice108 = vals.slice75 ^ vals.slice108;
		vals.slice108 = vals.slice108 & ~vals.slice36;
		vals.slice75 = vals.slice75 & ~vals.slice28;
		vals.slice75 = vals.slice87 ^ vals.slice75;
		vals.slice163 = vals.slice75 & ~vals.slice36;
		vals.slice75 = vals.slice75 & ~vals.slice36;
		vals.slice103 = vals.slice44 ^ vals.slice6;
		vals.slice126 = vals.slice103 & ~vals.slice28;
		vals.slice162 = vals.slice44 & vals.slice6;
		vals.slice115 = vals.slice6 & ~vals.slice162;
		vals.slice71 = vals.slice115 ^ vals.slice71;
		vals.slice125 = vals.slice28 | vals.slice115;
		vals.slice125 = vals.slice87 ^ vals.slice125;
		vals.slice125 = vals.slice125 ^ vals.slice36;
		vals.slice111 = vals.slice115 ^ vals.slice111;
		vals.slice134 = vals.slice111 & ~vals.slice36;
		vals.slice75 = vals.slice111 ^ vals.slice75;
		vals.slice13 = vals.slice162 ^ vals.slice13;
		vals.slice160 = vals.slice13 ^ vals.slice160;
		vals.slice92 = vals.slice162 & ~vals.slice28;
		vals.slice92 = vals.slice92 & ~vals.slice36;
		vals.slice92 = vals.slice115 ^ vals.slice92;
		vals.slice115 = vals.slice28 | vals.slice162;
		vals.slice67 = vals.slice6 | vals.slice44;
		vals.slice114 = vals.slice67 & ~vals.slice28;
		vals.slice123 = vals.slice28 | vals.slice67;
		// (slice28 | slice67) ^ slice67 equals slice28 & ~slice67, and is then XORed with slice36.
		vals.slice123 = vals.slice67 ^ vals.slice123;
		vals.slice123 = vals.slice123 ^ vals.slice36;
		vals.slice59 = vals.slice28 | vals.slice67;
		vals.slice59 = vals.slice87 ^ vals.slice59;
		vals.slice72 = vals.slice59 ^ vals.slice72;
		vals.slice59 = vals.slice67 & ~vals.slice28;
		vals.slice59 = vals.slice162 ^ vals.slice59;
		vals.slice59 = vals.slice59 & ~vals.slice36;
		vals.slice87 = vals.slice67 & ~vals.slice6;
		vals.slice163 = vals.slice87 ^ vals.slice163;
		vals.slice126 = vals.slice87 ^ vals.slice126;
		vals.slice128 = vals.slice126 ^ vals.slice128;
		vals.slice126 = vals.slice36 & ~vals.slice126;
		vals.slice126 = vals.slice111 ^ vals.slice126;
		vals.slice111 = vals.slice28 | vals.slice87;
		vals.slice111 = vals.slice162 ^ vals.slice111;
		vals.slice134 = vals.slice111 ^ vals.slice134;
		vals.slice114 = vals.slice87 ^ vals.slice114;
		vals.slice114 = vals.slice36 | vals.slice114;
		vals.slice114 = vals.slice13 ^ vals.slice114;
		vals.slice67 = vals.slice28 | vals.slice67;
		vals.slice67 = vals.slice103 ^ vals.slice67;
		vals.slice59 = vals.slice67 ^ vals.slice59;
		vals.slice48 = vals.slice78 & vals.slice48;
		// slice48 is updated from its own old value: slice69 ^ (slice78 & slice48). It is the last
		// read of slice48's earlier value.
		vals.slice48 = vals.slice69 ^ vals.slice48;
		vals.slice86 = vals.slice48 | vals.slice86;
		vals.slice86 = vals.slice131 ^ vals.slice86;
		vals.slice1 = vals.slice86 ^ vals.slice1;
		vals.slice86 = vals.slice17 & vals.slice1;
		// slice86 is slice17 & slice1, so slice17 & ~slice86 equals slice17 & ~slice1.
		vals.slice131 = vals.slice17 & ~vals.slice86;
		vals.slice131 = vals.slice25 | vals.slice131;
		vals.slice131 = vals.slice33 & vals.slice131;
		vals.slice73 = vals.slice86 ^ vals.slice73;
		vals.slice73 = vals.slice33 & ~vals.slice73;
		vals.slice133 = vals.slice73 ^ vals.slice133;
		vals.slice133 = vals.slice63 | vals.slice133;
		vals.slice73 = vals.slice86 & ~vals.slice25;
		// slice86 ^ (slice86 & ~slice25) equals slice86 & slice25. The next line reads this
		// slice73 into slice86 before slice73 is overwritten with its complement mask.
		vals.slice73 = vals.slice86 ^ vals.slice73;
		vals.slice86 = vals.slice33 & vals.slice73;
		vals.slice73 = vals.slice33 & ~vals.slice73;
		vals.slice48 = vals.slice1 ^ vals.slice17;
		vals.slice69 = vals.slice25 | vals.slice48;
		vals.slice78 = vals.slice25 | vals.slice48;
		// slice69 and slice78 both start as slice25 | slice48. XORing slice48 leaves slice78 =
		// slice25 & ~slice48.
		vals.slice78 = vals.slice48 ^ vals.slice78;
		vals.slice78 = vals.slice33 & ~vals.slice78;
		vals.slice67 = vals.slice48 & ~vals.slice25;
		// slice48 ^ (slice48 & ~slice25) equals slice48 & slice25.
		vals.slice67 = vals.slice48 ^ vals.slice67;
		vals.slice86 = vals.slice67 ^ vals.slice86;
		vals.slice131 = vals.slice67 ^ vals.slice131;
		vals.slice85 = vals.slice48 ^ vals.slice85;
		vals.slice78 = vals.slice85 ^ vals.slice78;
		vals.slice78 = vals.slice9 | vals.slice78;
		vals.slice78 = vals.slice131 ^ vals.slice78;
		vals.slice78 = vals.slice63 | vals.slice78;
		vals.slice131 = vals.slice33 & vals.slice85;
		// slice131 must take slice33 & slice85 before slice85 drops its slice33 bits here.
		vals.slice85 = vals.slice85 & ~vals.slice33;
		vals.slice48 = vals.slice25 | vals.slice48;
		vals.slice48 = vals.slice1 ^ vals.slice48;
		vals.slice67 = vals.slice1 & ~vals.slice17;
		vals.slice67 = vals.slice67 ^ vals.slice25;
		vals.slice85 = vals.slice67 ^ vals.slice85;
		vals.slice103 = vals.slice25 | vals.slice1;
		vals.slice103 = vals.slice33 & ~vals.slice103;
		vals.slice103 = vals.slice48 ^ vals.slice103;
		vals.slice103 = vals.slice103 & ~vals.slice9;
		vals.slice48 = vals.slice1 | vals.slice17;
		vals.slice13 = vals.slice33 & vals.slice48;
		vals.slice13 = vals.slice67 ^ vals.slice13;
		vals.slice103 = vals.slice13 ^ vals.slice103;
		// slice48 was slice1 | slice17, so removing slice17 leaves slice1 & ~slice17.
		vals.slice48 = vals.slice48 & ~vals.slice17;
		vals.slice131 = vals.slice48 ^ vals.slice131;
		vals.slice131 = vals.slice9 | vals.slice131;
		vals.slice131 = vals.slice86 ^ vals.slice131;
		vals.slice131 = vals.slice63 & vals.slice131;
		vals.slice65 = vals.slice1 | vals.slice65;
		vals.slice65 = vals.slice97 ^ vals.slice65;
		vals.slice60 = vals.slice65 ^ vals.slice60;
		vals.slice65 = vals.slice38 | vals.slice60;
		vals.slice128 = vals.slice60 & ~vals.slice128;
		vals.slice128 = vals.slice75 ^ vals.slice128;
		vals.slice71 = vals.slice60 & vals.slice71;
		vals.slice71 = vals.slice108 ^ vals.slice71;
		vals.slice71 = vals.slice71 | vals.slice52;
		vals.slice108 = vals.slice60 & ~vals.slice22;
		vals.slice75 = vals.slice22 | vals.slice108;
		vals.slice94 = vals.slice60 & ~vals.slice94;
		vals.slice94 = vals.slice134 ^ vals.slice94;
		vals.slice115 = vals.slice60 & ~vals.slice115;
		vals.slice115 = vals.slice163 ^ vals.slice115;
		vals.slice115 = vals.slice52 | vals.slice115;
		vals.slice163 = vals.slice22 | vals.slice60;
		vals.slice92 = vals.slice60 & vals.slice92;
		vals.slice92 = vals.slice125 ^ vals.slice92;
		vals.slice71 = vals.slice92 ^ vals.slice71;
		// Folds the slice71 chain into slice3. slice3 was read as an input in many earlier steps,
		// so this XOR must come after all of them.
		vals.slice3 = vals.slice71 ^ vals.slice3;
		vals.slice59 = vals.slice60 & ~vals.slice59;
		vals.slice59 = vals.slice126 ^ vals.slice59;
		vals.slice115 = vals.slice59 ^ vals.slice115;
		vals.slice115 = vals.slice115 ^ vals.slice17;
		vals.slice59 = vals.slice60 & vals.slice22;
		vals.slice126 = vals.slice22 & ~vals.slice60;
		vals.slice71 = vals.slice38 & ~vals.slice126;
		// slice126 is slice22 & ~slice60, so slice22 & ~slice126 equals slice22 & slice60, the
		// same bits as slice59.
		vals.slice92 = vals.slice22 & ~vals.slice126;
		vals.slice72 = vals.slice60 & vals.slice72;
		vals.slice72 = vals.slice123 ^ vals.slice72;
		vals.slice72 = vals.slice52 | vals.slice72;
		vals.slice72 = vals.slice94 ^ vals.slice72;
		vals.slice23 = vals.slice72 ^ vals.slice23;
		vals.slice160 = vals.slice60 & vals.slice160;
		vals.slice160 = vals.slice114 ^ vals.slice160;
		vals.slice160 = vals.slice160 & ~vals.slice52;
		vals.slice160 = vals.slice128 ^ vals.slice160;
		vals.slice5 = vals.slice160 ^ vals.slice5;
		vals.slice160 = vals.slice60 ^ vals.slice22;
		vals.slice127 = vals.slice1 | vals.slice127;
		vals.slice127 = vals.slice80 ^ vals.slice127;
		vals.slice10 = vals.slice127 ^ vals.slice10;
		vals.slice127 = vals.slice1 & ~vals.slice25;
		vals.slice127 = vals.slice17 ^ vals.slice127;
		vals.slice73 = vals.slice127 ^ vals.slice73;
		vals.slice127 = vals.slice25 | vals.slice1;
		// (slice25 | slice1) ^ slice1 equals slice25 & ~slice1.
		vals.slice127 = vals.slice1 ^ vals.slice127;
		vals.slice80 = vals.slice33 & ~vals.slice127;
		vals.slice80 = vals.slice69 ^ vals.slice80;
		vals.slice80 = vals.slice9 | vals.slice80;
		vals.slice137 = vals.slice1 | vals.slice137;
		vals.slice137 = vals.slice152 ^ vals.slice137;
		vals.slice8 = vals.slice137 ^ vals.slice8;
		vals.slice151 = vals.slice8 & vals.slice151;
		vals.slice151 = vals.slice116 ^ vals.slice151;
		vals.slice151 = vals.slice62 & vals.slice151;
		vals.slice157 = vals.slice8 & vals.slice157;
		vals.slice157 = vals.slice79 ^ vals.slice157;
		vals.slice157 = vals.slice157 | vals.slice62;
		vals.slice76 = vals.slice8 & vals.slice76;
		vals.slice76 = vals.slice139 ^ vals.slice76;
		vals.slice76 = vals.slice62 | vals.slice76;
		vals.slice120 = vals.slice8 & vals.slice120;
		vals.slice120 = vals.slice91 ^ vals.slice120;
		vals.slice120 = vals.slice120 & ~vals.slice62;
		vals.slice161 = vals.slice8 & vals.slice161;
		vals.slice161 = vals.slice113 ^ vals.slice161;
		vals.slice76 = vals.slice161 ^ vals.slice76;
		vals.slice41 = vals.slice76 ^ vals.slice41;
		vals.slice164 = vals.slice8 & ~vals.slice164;
		vals.slice164 = vals.slice142 ^ vals.slice164;
		vals.slice157 = vals.slice164 ^ vals.slice157;
		vals.slice27 = vals.slice157 ^ vals.slice27;
		vals.slice157 = vals.slice5 & ~vals.slice27;
		// slice5 ^ (slice5 & ~slice27) equals slice5 & slice27. Both slice5 and slice27 were
		// updated just above, and the next three lines need those updated values too.
		vals.slice157 = vals.slice5 ^ vals.slice157;
		vals.slice142 = vals.slice27 | vals.slice5;
		vals.slice76 = vals.slice5 ^ vals.slice27;
		vals.slice161 = vals.slice5 & ~vals.slice27;
		vals.slice151 = vals.slice164 ^ vals.slice151;
		vals.slice31 = vals.slice151 ^ vals.slice31;
		vals.slice110 = vals.slice8 & vals.slice110;
		vals.slice110 = vals.slice150 ^ vals.slice110;
		vals.slice120 = vals.slice110 ^ vals.slice120;
		// Folds slice120 into slice84. The following two lines use the new value to build slice5 |
		// slice84 and slice5 & ~slice84.
		vals.slice84 = vals.slice120 ^ vals.slice84;
		vals.slice120 = vals.slice5 | vals.slice84;
		vals.slice110 = vals.slice5 & ~vals.slice84;
		vals.slice64 = vals.slice64 & ~vals.slice1;
		vals.slice64 = vals.slice145 ^ vals.slice64;
		vals.slice58 = vals.slice64 ^ vals.slice58;
		vals.slice64 = vals.slice42 & vals.slice58;
		vals.slice145 = vals.slice34 ^ vals.slice58;
		vals.slice150 = vals.slice42 & vals.slice145;
		vals.slice151 = vals.slice34 & ~vals.slice58;
		vals.slice164 = vals.slice58 | vals.slice151;
		vals.slice113 = vals.slice34 | vals.slice58;
		vals.slice91 = vals.slice58 & ~vals.slice34;
		// slice91 is slice58 & ~slice34, so slice58 & ~slice91 equals slice58 & slice34.
		vals.slice139 = vals.slice58 & ~vals.slice91;
		vals.slice79 = vals.slice50 & ~vals.slice91;
		vals.slice116 = vals.slice1 & ~vals.slice25;
		vals.slice137 = vals.slice116 & ~vals.slice33;
		vals.slice137 = vals.slice9 | vals.slice137;
		vals.slice137 = vals.slice85 ^ vals.slice137;
		vals.slice133 = vals.slice137 ^ vals.slice133;
		vals.slice40 = vals.slice133 ^ vals.slice40;
		vals.slice140 = vals.slice40 & ~vals.slice140;
		vals.slice140 = vals.slice136 ^ vals.slice140;
		vals.slice15 = vals.slice140 ^ vals.slice15;
		vals.slice140 = vals.slice15 & ~vals.slice23;
		vals.slice136 = vals.slice31 | vals.slice15;
		vals.slice133 = vals.slice15 & vals.slice23;
		vals.slice89 = vals.slice40 & ~vals.slice89;
		vals.slice89 = vals.slice158 ^ vals.slice89;
		vals.slice89 = vals.slice89 ^ vals.slice1;
		vals.slice158 = vals.slice89 & vals.slice115;
		vals.slice95 = vals.slice40 & ~vals.slice95;
		vals.slice95 = vals.slice107 ^ vals.slice95;
		// Second XOR update of slice37. Only steps after this one see the new value, such as
		// slice37 & ~slice5 and slice37 & ~slice21.
		vals.slice37 = vals.slice95 ^ vals.slice37;
		vals.slice95 = vals.slice37 & ~vals.slice5;
		vals.slice107 = vals.slice5 | vals.slice37;
		vals.slice93 = vals.slice40 & vals.slice93;
		vals.slice93 = vals.slice159 ^ vals.slice93;
		vals.slice19 = vals.slice93 ^ vals.slice19;
		vals.slice93 = vals.slice19 & ~vals.slice27;
		vals.slice159 = vals.slice27 | vals.slice19;
		vals.slice116 = vals.slice33 & vals.slice116;
		vals.slice116 = vals.slice127 ^ vals.slice116;
		vals.slice116 = vals.slice9 | vals.slice116;
		vals.slice116 = vals.slice73 ^ vals.slice116;
		vals.slice131 = vals.slice116 ^ vals.slice131;
		vals.slice26 = vals.slice131 ^ vals.slice26;
		vals.slice131 = vals.slice26 & ~vals.slice113;
		vals.slice131 = vals.slice42 & vals.slice131;
		vals.slice73 = vals.slice26 & ~vals.slice58;
		vals.slice73 = vals.slice42 | vals.slice73;
		// XOR-with-itself style updates like this keep slice113's prior value (slice34 | slice58)
		// and add slice26.
		vals.slice113 = vals.slice113 ^ vals.slice26;
		vals.slice131 = vals.slice113 ^ vals.slice131;
		vals.slice127 = vals.slice26 & vals.slice34;
		vals.slice127 = vals.slice58 ^ vals.slice127;
		vals.slice127 = vals.slice42 & vals.slice127;
		vals.slice137 = vals.slice26 & ~vals.slice91;
		vals.slice137 = vals.slice151 ^ vals.slice137;
		vals.slice85 = vals.slice42 & vals.slice137;
		vals.slice85 = vals.slice139 ^ vals.slice85;
		vals.slice152 = vals.slice26 & vals.slice164;
		vals.slice152 = vals.slice34 ^ vals.slice152;
		vals.slice64 = vals.slice152 ^ vals.slice64;
		vals.slice64 = vals.slice50 & vals.slice64;
		vals.slice152 = vals.slice135 | vals.slice26;
		vals.slice69 = vals.slice2 | vals.slice152;
		vals.slice152 = vals.slice2 | vals.slice152;
		// slice69 and slice152 hold the same slice2 | slice135 | slice26. XORing slice26 into
		// slice152 then gives (slice2 | slice135) & ~slice26.
		vals.slice152 = vals.slice26 ^ vals.slice152;
		vals.slice128 = vals.slice26 & ~vals.slice34;
		vals.slice128 = vals.slice145 ^ vals.slice128;
		vals.slice114 = vals.slice42 & vals.slice128;
		vals.slice128 = vals.slice128 & ~vals.slice42;
		vals.slice72 = vals.slice26 & ~vals.slice139;
		vals.slice72 = vals.slice58 ^ vals.slice72;
		vals.slice94 = vals.slice26 & vals.slice135;
		vals.slice123 = vals.slice94 & ~vals.slice34;
		vals.slice123 = vals.slice118 ^ vals.slice123;
		vals.slice123 = vals.slice123 & ~vals.slice105;
		vals.slice125 = vals.slice94 & ~vals.slice2;
		vals.slice134 = vals.slice94 ^ vals.slice2;
		vals.slice134 = vals.slice134 | vals.slice34;
		vals.slice134 = vals.slice94 ^ vals.slice134;
		vals.slice134 = vals.slice105 | vals.slice134;
		vals.slice97 = vals.slice26 & ~vals.slice91;
		vals.slice97 = vals.slice91 ^ vals.slice97;
		vals.slice97 = vals.slice97 & ~vals.slice42;
		vals.slice97 = vals.slice137 ^ vals.slice97;
		vals.slice79 = vals.slice97 ^ vals.slice79;
		vals.slice97 = vals.slice135 ^ vals.slice26;
		vals.slice69 = vals.slice97 ^ vals.slice69;
		vals.slice137 = vals.slice34 & vals.slice69;
		vals.slice137 = vals.slice105 | vals.slice137;
		vals.slice69 = vals.slice34 & ~vals.slice69;
		vals.slice86 = vals.slice2 | vals.slice97;
		vals.slice48 = vals.slice86 | vals.slice34;
		vals.slice48 = vals.slice152 ^ vals.slice48;
		vals.slice134 = vals.slice48 ^ vals.slice134;
		vals.slice134 = vals.slice10 & vals.slice134;
		vals.slice86 = vals.slice86 & ~vals.slice34;
		vals.slice48 = vals.slice26 & ~vals.slice135;
		vals.slice96 = vals.slice48 ^ vals.slice96;
		vals.slice96 = vals.slice96 & ~vals.slice105;
		// slice152 must read slice48 (slice26 & ~slice135) before the next line replaces it. The
		// replacement, slice26 & ~(slice26 & ~slice135), equals slice26 & slice135.
		vals.slice152 = vals.slice48 ^ vals.slice2;
		vals.slice48 = vals.slice26 & ~vals.slice48;
		vals.slice48 = vals.slice2 | vals.slice48;
		vals.slice48 = vals.slice94 ^ vals.slice48;
		vals.slice48 = vals.slice34 & ~vals.slice48;
		vals.slice48 = vals.slice97 ^ vals.slice48;
		vals.slice13 = vals.slice26 & vals.slice91;
		vals.slice13 = vals.slice91 ^ vals.slice13;
		vals.slice13 = vals.slice42 & ~vals.slice13;
		vals.slice13 = vals.slice113 ^ vals.slice13;
		vals.slice64 = vals.slice13 ^ vals.slice64;
		vals.slice13 = vals.slice26 & ~vals.slice34;
		vals.slice13 = vals.slice58 ^ vals.slice13;
		vals.slice128 = vals.slice13 ^ vals.slice128;
		vals.slice128 = vals.slice50 & ~vals.slice128;
		vals.slice113 = vals.slice42 & ~vals.slice13;
		vals.slice113 = vals.slice72 ^ vals.slice113;
		vals.slice113 = vals.slice50 & vals.slice113;
		vals.slice72 = vals.slice26 & ~vals.slice145;
		vals.slice72 = vals.slice145 ^ vals.slice72;
		vals.slice150 = vals.slice72 ^ vals.slice150;
		vals.slice150 = vals.slice50 & ~vals.slice150;
		vals.slice150 = vals.slice85 ^ vals.slice150;
		vals.slice150 = vals.slice4 | vals.slice150;
		vals.slice72 = vals.slice42 & ~vals.slice72;
		vals.slice85 = vals.slice26 & ~vals.slice151;
		vals.slice85 = vals.slice145 ^ vals.slice85;
		vals.slice85 = vals.slice42 | vals.slice85;
		vals.slice85 = vals.slice13 ^ vals.slice85;
		vals.slice113 = vals.slice85 ^ vals.slice113;
		vals.slice150 = vals.slice113 ^ vals.slice150;
		// Second XOR update of slice7. The next line reads the new value to mask slice136.
		vals.slice7 = vals.slice150 ^ vals.slice7;
		vals.slice136 = vals.slice7 & vals.slice136;
		vals.slice150 = vals.slice26 & ~vals.slice34;
		vals.slice150 = vals.slice139 ^ vals.slice150;
		vals.slice139 = vals.slice42 & ~vals.slice150;
		vals.slice139 = vals.slice150 ^ vals.slice139;
		vals.slice150 = vals.slice26 & vals.slice58;
		vals.slice150 = vals.slice145 ^ vals.slice150;
		vals.slice145 = vals.slice42 & vals.slice150;
		vals.slice145 = vals.slice34 ^ vals.slice145;
		vals.slice145 = vals.slice50 & vals.slice145;
		vals.slice145 = vals.slice127 ^ vals.slice145;
		vals.slice145 = vals.slice4 | vals.slice145;
		vals.slice73 = vals.slice150 ^ vals.slice73;
		vals.slice128 = vals.slice73 ^ vals.slice128;
		vals.slice145 = vals.slice128 ^ vals.slice145;
		vals.slice21 = vals.slice145 ^ vals.slice21;
		vals.slice145 = vals.slice37 & ~vals.slice21;
		// slice145 is slice37 & ~slice21, so slice37 & ~slice145 equals slice37 & slice21.
		vals.slice128 = vals.slice37 & ~vals.slice145;
		vals.slice107 = vals.slice145 ^ vals.slice107;
		vals.slice107 = vals.slice107 & ~vals.slice84;
		vals.slice107 = vals.slice21 ^ vals.slice107;
		vals.slice73 = vals.slice5 | vals.slice145;
		vals.slice73 = vals.slice37 ^ vals.slice73;
		vals.slice73 = vals.slice84 | vals.slice73;
		vals.slice150 = vals.slice5 | vals.slice145;
		vals.slice127 = vals.slice145 & ~vals.slice5;
		vals.slice113 = vals.slice21 & ~vals.slice37;
		vals.slice85 = vals.slice5 | vals.slice113;
		vals.slice13 = vals.slice5 | vals.slice113;
		vals.slice13 = vals.slice128 ^ vals.slice13;
		vals.slice128 = vals.slice37 | vals.slice113;
		vals.slice85 = vals.slice128 ^ vals.slice85;
		vals.slice85 = vals.slice84 | vals.slice85;
		vals.slice128 = vals.slice128 & ~vals.slice5;
		vals.slice128 = vals.slice21 ^ vals.slice128;
		vals.slice85 = vals.slice128 ^ vals.slice85;
		vals.slice113 = vals.slice113 & ~vals.slice5;
		vals.slice113 = vals.slice145 ^ vals.slice113;
		vals.slice110 = vals.slice113 ^ vals.slice110;
		vals.slice113 = vals.slice37 | vals.slice21;
		vals.slice95 = vals.slice113 ^ vals.slice95;
		vals.slice113 = vals.slice84 & ~vals.slice95;
		vals.slice113 = vals.slice21 ^ vals.slice113;
		vals.slice73 = vals.slice95 ^ vals.slice73;
		vals.slice95 = vals.slice21 ^ vals.slice5;
		vals.slice145 = vals.slice95 | vals.slice84;
		vals.slice145 = vals.slice127 ^ vals.slice145;
		vals.slice95 = vals.slice95 | vals.slice84;
		vals.slice95 = vals.slice13 ^ vals.slice95;
		vals.slice13 = vals.slice21 ^ vals.slice37;
		vals.slice150 = vals.slice13 ^ vals.slice150;
		vals.slice120 = vals.slice150 ^ vals.slice120;
		vals.slice150 = vals.slice26 & vals.slice164;
		vals.slice72 = vals.slice150 ^ vals.slice72;
		vals.slice72 = vals.slice50 & vals.slice72;
		vals.slice72 = vals.slice131 ^ vals.slice72;
		vals.slice72 = vals.slice72 & ~vals.slice4;
		vals.slice72 = vals.slice79 ^ vals.slice72;
		vals.slice57 = vals.slice72 ^ vals.slice57;
		// After slice57 is updated, slice72 and slice79 both hold slice57 & ~slice41. slice131,
		// slice150 and slice128 all hold slice57 & slice41.
		vals.slice72 = vals.slice57 & ~vals.slice41;
		vals.slice79 = vals.slice57 & ~vals.slice41;
		vals.slice131 = vals.slice57 & vals.slice41;
		vals.slice150 = vals.slice57 & vals.slice41;
		vals.slice13 = vals.slice57 & vals.slice3;
		vals.slice127 = vals.slice41 ^ vals.slice57;
		vals.slice127 = vals.slice3 & vals.slice127;
		vals.slice128 = vals.slice57 & vals.slice41;
		vals.slice164 = vals.slice26 & vals.slice164;
		vals.slice164 = vals.slice151 ^ vals.slice164;
		vals.slice114 = vals.slice164 ^ vals.slice114;
		vals.slice114 = vals.slice50 & ~vals.slice114;
		vals.slice114 = vals.slice139 ^ vals.slice114;
		vals.slice114 = vals.slice114 & ~vals.slice4;
		vals.slice114 = vals.slice64 ^ vals.slice114;
		vals.slice47 = vals.slice114 ^ vals.slice47;
		vals.slice114 = vals.slice135 & ~vals.slice26;
		// slice114 is slice135 & ~slice26, so ORing slice26 gives slice135 | slice26.
		vals.slice64 = vals.slice114 | vals.slice26;
		vals.slice139 = vals.slice64 & ~vals.slice2;
		vals.slice139 = vals.slice135 ^ vals.slice139;
		vals.slice86 = vals.slice139 ^ vals.slice86;
		vals.slice137 = vals.slice86 ^ vals.slice137;
		vals.slice134 = vals.slice137 ^ vals.slice134;
		vals.slice134 = vals.slice134 ^ vals.slice25;
		vals.slice137 = vals.slice115 | vals.slice134;
		vals.slice86 = vals.slice134 & ~vals.slice115;
		vals.slice164 = vals.slice115 | vals.slice134;
		// slice137 and slice164 both get slice115 | slice134. slice86 and slice151 both get
		// slice134 & ~slice115.
		vals.slice151 = vals.slice134 & ~vals.slice115;
		vals.slice69 = vals.slice139 ^ vals.slice69;
		vals.slice64 = vals.slice64 & ~vals.slice2;
		vals.slice64 = vals.slice64 & ~vals.slice34;
		vals.slice64 = vals.slice125 ^ vals.slice64;
		vals.slice64 = vals.slice10 & ~vals.slice64;
		vals.slice141 = vals.slice114 ^ vals.slice141;
		vals.slice141 = vals.slice141 | vals.slice34;
		vals.slice141 = vals.slice2 ^ vals.slice141;
		vals.slice141 = vals.slice105 | vals.slice141;
		vals.slice125 = vals.slice2 | vals.slice114;
		vals.slice125 = vals.slice135 ^ vals.slice125;
		vals.slice91 = vals.slice34 & vals.slice125;
		vals.slice91 = vals.slice152 ^ vals.slice91;
		vals.slice91 = vals.slice91 & ~vals.slice105;
		vals.slice91 = vals.slice48 ^ vals.slice91;
		vals.slice125 = vals.slice125 & ~vals.slice34;
		vals.slice125 = vals.slice97 ^ vals.slice125;
		vals.slice141 = vals.slice125 ^ vals.slice141;
		vals.slice125 = vals.slice114 & ~vals.slice2;
		// slice114 ^ (slice114 & ~slice2) reduces to slice114 & slice2, that is slice135 &
		// ~slice26 & slice2.
		vals.slice125 = vals.slice114 ^ vals.slice125;
		vals.slice125 = vals.slice34 & vals.slice125;
		vals.slice125 = vals.slice118 ^ vals.slice125;
		vals.slice123 = vals.slice125 ^ vals.slice123;
		vals.slice123 = vals.slice10 & ~vals.slice123;
		vals.slice123 = vals.slice91 ^ vals.slice123;
		// Folds the slice123 chain into slice39. The final five lines read the new slice39
		// alongside slice31.
		vals.slice39 = vals.slice123 ^ vals.slice39;
		// slice123 and slice125 both get slice39 & ~slice31, slice118 and slice48 both get slice39
		// & slice31, and slice91 gets their XOR.
		vals.slice123 = vals.slice39 & ~vals.slice31;
		vals.slice91 = vals.slice31 ^ vals.slice39;
		vals.slice125 = vals.slice39 & ~vals.slice31;
		vals.slice118 = vals.slice39 & vals.slice31;
		vals.slice48 = vals.slice39 & vals.slice31;
		vals.slice67 = vals.slice2 | vals.slice114;
		// slice67 ends as slice97 ^ (slice2 | slice114), where slice114 is still slice135 &
		// ~slice26. This is the last write of the sequence.
		vals.slice67 = vals.slice97 ^ vals.slice67;
	}
}
