/*
 * Holds two kinds of fixed data and nothing else: int constants with values from 0 to 71, and int
 * arrays of large ids, some empty, most short, and a few with over seventy entries. There are no
 * methods and no instance state. A constant and an array are linked only by position: pairing an
 * array with one of the constants as its index yields one id. So the order of entries in each
 * array is what ties the two together, and inserting, removing or reordering an entry changes what
 * every later position yields. The class is abstract, and all its members are static fields
 * reached through the class name.
 */
package app.resources;

/** Attribute id arrays and the indices into them. */
public abstract class ResourceIds {
    /**
     * Each RES_n is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the value into every class that reads it. Changing a number here has no
     * effect on code built against the old value until that code is recompiled. Reading one of
     * these constants also does not trigger initialization of this class, unlike the first read of
     * any array field below.
     */
    public static final int RES_1 = 9;
    public static final int RES_2 = 33;
    public static final int RES_3 = 6;
    /**
     * RES_4 = 1 names the second slot, so it needs an array with at least two entries. Used with a
     * one-entry array such as RES_ARR_2, RES_ARR_3 or RES_ARR_46, the read throws
     * ArrayIndexOutOfBoundsException instead of returning an id.
     */
    public static final int RES_4 = 1;
    public static final int RES_5 = 19;
    public static final int RES_6 = 7;
    /**
     * RES_7 = 59 is in range only for arrays of 60 or more entries. Among the arrays below,
     * RES_ARR_19, RES_ARR_38, RES_ARR_39, RES_ARR_41, RES_ARR_66 and RES_ARR_132 are that long.
     * Used with any array of 59 or fewer entries, this position throws.
     */
    public static final int RES_7 = 59;
    /**
     * RES_8 = 10 needs at least 11 entries. RES_ARR_79 has exactly 11, so index 10 is its last
     * slot and holds 2130970058. In the 12-entry RES_ARR_110, index 10 holds 2130969749 and one
     * more slot follows it.
     */
    public static final int RES_8 = 10;
    public static final int RES_9 = 34;
    public static final int RES_10 = 7;
    public static final int RES_11 = 2;
    public static final int RES_12 = 20;
    public static final int RES_13 = 8;
    /**
     * RES_14 = 62 fits the same long arrays as RES_7. Of those, RES_ARR_66 has 76 entries, so
     * positions up to 75 exist there. RES_ARR_132 has 72, so it ends at 71.
     */
    public static final int RES_14 = 62;
    public static final int RES_15 = 11;
    public static final int RES_16 = 35;
    public static final int RES_17 = 8;
    public static final int RES_18 = 21;
    public static final int RES_19 = 9;
    public static final int RES_20 = 63;
    public static final int RES_21 = 12;
    public static final int RES_22 = 36;
    public static final int RES_23 = 9;
    /**
     * RES_24 = 0 selects the first entry, which exists in every array here except the two empty
     * ones, RES_ARR_4 and RES_ARR_14. With those, any index, zero included, throws.
     */
    public static final int RES_24 = 0;
    public static final int RES_25 = 22;
    public static final int RES_26 = 10;
    public static final int RES_27 = 64;
    public static final int RES_28 = 13;
    public static final int RES_29 = 37;
    public static final int RES_30 = 0;
    public static final int RES_31 = 23;
    public static final int RES_32 = 11;
    public static final int RES_33 = 65;
    public static final int RES_34 = 14;
    public static final int RES_35 = 39;
    /**
     * RES_36 and RES_37 both hold 0, as RES_30 does. Equal values are not a conflict in
     * themselves, because a position only picks an id once it is paired with an array. For
     * example, position 0 is 2130968658 in RES_ARR_1 but 16842931 in RES_ARR_2.
     */
    public static final int RES_36 = 0;
    public static final int RES_37 = 0;
    public static final int RES_38 = 1;
    public static final int RES_39 = 24;
    public static final int RES_40 = 12;
    public static final int RES_41 = 66;
    public static final int RES_42 = 0;
    public static final int RES_43 = 15;
    public static final int RES_44 = 40;
    public static final int RES_45 = 1;
    public static final int RES_46 = 1;
    public static final int RES_47 = 2;
    public static final int RES_48 = 13;
    public static final int RES_49 = 67;
    public static final int RES_50 = 1;
    public static final int RES_51 = 16;
    public static final int RES_52 = 41;
    public static final int RES_53 = 2;
    public static final int RES_54 = 3;
    public static final int RES_55 = 0;
    public static final int RES_56 = 14;
    public static final int RES_57 = 68;
    public static final int RES_58 = 2;
    public static final int RES_59 = 17;
    public static final int RES_60 = 3;
    public static final int RES_61 = 4;
    public static final int RES_62 = 1;
    public static final int RES_63 = 0;
    public static final int RES_64 = 15;
    public static final int RES_65 = 69;
    public static final int RES_66 = 3;
    public static final int RES_67 = 18;
    public static final int RES_68 = 0;
    public static final int RES_69 = 0;
    public static final int RES_70 = 4;
    public static final int RES_71 = 2;
    public static final int RES_72 = 1;
    public static final int RES_73 = 16;
    public static final int RES_74 = 70;
    public static final int RES_75 = 4;
    public static final int RES_76 = 19;
    public static final int RES_77 = 1;
    public static final int RES_78 = 1;
    public static final int RES_79 = 5;
    public static final int RES_80 = 3;
    public static final int RES_81 = 2;
    public static final int RES_82 = 17;
    /**
     * RES_83 = 71 is the largest value among the constants. RES_ARR_132 has exactly 72 entries, so
     * this is its last slot, holding 2130969796. Appending to RES_ARR_132 would leave that slot as
     * it is. Inserting an entry anywhere before it would shift 2130969795 into position 71.
     */
    public static final int RES_83 = 71;
    public static final int RES_84 = 5;
    public static final int RES_85 = 20;
    public static final int RES_86 = 2;
    public static final int RES_87 = 2;
    public static final int RES_88 = 6;
    public static final int RES_89 = 4;
    public static final int RES_90 = 3;
    public static final int RES_91 = 18;
    public static final int RES_92 = 6;
    public static final int RES_93 = 21;
    public static final int RES_94 = 3;
    public static final int RES_95 = 3;
    public static final int RES_96 = 7;
    public static final int RES_97 = 5;
    public static final int RES_98 = 4;
    public static final int RES_99 = 19;
    public static final int RES_100 = 0;
    public static final int RES_101 = 7;
    /**
     * RES_102 = 23 needs 24 entries. RES_ARR_24 and RES_ARR_34 have exactly 24 each, so 23 is
     * their last slot, holding 2130969710 and 2130969994 respectively.
     */
    public static final int RES_102 = 23;
    public static final int RES_103 = 4;
    public static final int RES_104 = 0;
    public static final int RES_105 = 8;
    public static final int RES_106 = 6;
    public static final int RES_107 = 5;
    public static final int RES_108 = 20;
    public static final int RES_109 = 1;
    public static final int RES_110 = 8;
    public static final int RES_111 = 5;
    public static final int RES_112 = 1;
    public static final int RES_113 = 9;
    public static final int RES_114 = 7;
    public static final int RES_115 = 6;
    public static final int RES_116 = 21;
    public static final int RES_117 = 2;
    public static final int RES_118 = 9;
    public static final int RES_119 = 6;
    public static final int RES_120 = 0;
    public static final int RES_121 = 8;
    public static final int RES_122 = 7;
    public static final int RES_123 = 22;
    public static final int RES_124 = 10;
    public static final int RES_125 = 0;
    public static final int RES_126 = 1;
    public static final int RES_127 = 0;
    public static final int RES_128 = 9;
    public static final int RES_129 = 8;
    public static final int RES_130 = 23;
    public static final int RES_131 = 11;
    public static final int RES_132 = 3;
    public static final int RES_133 = 1;
    public static final int RES_134 = 2;
    public static final int RES_135 = 1;
    public static final int RES_136 = 9;
    public static final int RES_137 = 24;
    public static final int RES_138 = 0;
    public static final int RES_139 = 12;
    public static final int RES_140 = 0;
    public static final int RES_141 = 2;
    public static final int RES_142 = 3;
    public static final int RES_143 = 2;
    public static final int RES_144 = 0;
    /**
     * RES_145 = 25 needs 26 or more entries. RES_ARR_29 with 42 and RES_ARR_101 with 35 are long
     * enough. RES_ARR_118 has 25 entries and ends at index 24, so this position is one past its
     * end.
     */
    public static final int RES_145 = 25;
    public static final int RES_146 = 1;
    public static final int RES_147 = 13;
    public static final int RES_148 = 1;
    public static final int RES_149 = 3;
    public static final int RES_150 = 4;
    public static final int RES_151 = 3;
    public static final int RES_152 = 0;
    public static final int RES_153 = 1;
    /**
     * RES_154 = 26 needs 27 entries. RES_ARR_114 and RES_ARR_129 have exactly 27, so position 26
     * is their last, holding 2130970071 and 2130969857.
     */
    public static final int RES_154 = 26;
    public static final int RES_155 = 2;
    public static final int RES_156 = 14;
    public static final int RES_157 = 0;
    public static final int RES_158 = 4;
    public static final int RES_159 = 5;
    public static final int RES_160 = 4;
    public static final int RES_161 = 1;
    public static final int RES_162 = 2;
    public static final int RES_163 = 27;
    public static final int RES_164 = 3;
    public static final int RES_165 = 15;
    public static final int RES_166 = 1;
    public static final int RES_167 = 0;
    public static final int RES_168 = 5;
    public static final int RES_169 = 5;
    public static final int RES_170 = 2;
    public static final int RES_171 = 3;
    public static final int RES_172 = 28;
    public static final int RES_173 = 4;
    public static final int RES_174 = 16;
    public static final int RES_175 = 3;
    public static final int RES_176 = 1;
    public static final int RES_177 = 6;
    public static final int RES_178 = 0;
    public static final int RES_179 = 6;
    public static final int RES_180 = 3;
    public static final int RES_181 = 4;
    /**
     * RES_182 = 29 is the last slot of the 30-entry RES_ARR_134, which holds 2130969990. It is one
     * past the end of RES_ARR_1, whose 29 entries end at index 28.
     */
    public static final int RES_182 = 29;
    public static final int RES_183 = 5;
    public static final int RES_184 = 17;
    public static final int RES_185 = 4;
    public static final int RES_186 = 2;
    public static final int RES_187 = 7;
    public static final int RES_188 = 1;
    public static final int RES_189 = 7;
    public static final int RES_190 = 4;
    public static final int RES_191 = 5;
    public static final int RES_192 = 30;
    public static final int RES_193 = 6;
    public static final int RES_194 = 18;
    public static final int RES_195 = 5;
    public static final int RES_196 = 8;
    public static final int RES_197 = 2;
    public static final int RES_198 = 11;
    public static final int RES_199 = 6;
    public static final int RES_200 = 31;
    public static final int RES_201 = 7;
    public static final int RES_202 = 19;
    public static final int RES_203 = 6;
    public static final int RES_204 = 0;
    public static final int RES_205 = 9;
    public static final int RES_206 = 3;
    public static final int RES_207 = 12;
    public static final int RES_208 = 0;
    public static final int RES_209 = 9;
    public static final int RES_210 = 0;
    public static final int RES_211 = 32;
    public static final int RES_212 = 20;
    public static final int RES_213 = 7;
    public static final int RES_214 = 1;
    public static final int RES_215 = 10;
    public static final int RES_216 = 4;
    public static final int RES_217 = 1;
    public static final int RES_218 = 10;
    /**
     * RES_219 = 33 needs 34 entries. In the 35-entry RES_ARR_101, position 33 holds 2130969787.
     */
    public static final int RES_219 = 33;
    public static final int RES_220 = 21;
    public static final int RES_221 = 8;
    public static final int RES_222 = 2;
    public static final int RES_223 = 11;
    public static final int RES_224 = 5;
    public static final int RES_225 = 0;
    public static final int RES_226 = 2;
    /**
     * RES_227 = 34 is the final slot of RES_ARR_101, which holds 2130970002.
     */
    public static final int RES_227 = 34;
    public static final int RES_228 = 9;
    public static final int RES_229 = 3;
    public static final int RES_230 = 12;
    public static final int RES_231 = 6;
    public static final int RES_232 = 1;
    public static final int RES_233 = 3;
    public static final int RES_234 = 2;
    public static final int RES_235 = 35;
    public static final int RES_236 = 1;
    public static final int RES_237 = 10;
    public static final int RES_238 = 4;
    public static final int RES_239 = 15;
    public static final int RES_240 = 7;
    public static final int RES_241 = 2;
    public static final int RES_242 = 4;
    public static final int RES_243 = 3;
    public static final int RES_244 = 0;
    public static final int RES_245 = 36;
    public static final int RES_246 = 2;
    public static final int RES_247 = 11;
    public static final int RES_248 = 5;
    public static final int RES_249 = 16;
    public static final int RES_250 = 8;
    public static final int RES_251 = 3;
    public static final int RES_252 = 5;
    public static final int RES_253 = 4;
    public static final int RES_254 = 1;
    public static final int RES_255 = 37;
    public static final int RES_256 = 3;
    public static final int RES_257 = 12;
    public static final int RES_258 = 6;
    public static final int RES_259 = 9;
    public static final int RES_260 = 4;
    public static final int RES_261 = 6;
    public static final int RES_262 = 5;
    public static final int RES_263 = 2;
    public static final int RES_264 = 38;
    public static final int RES_265 = 4;
    public static final int RES_266 = 13;
    public static final int RES_267 = 7;
    public static final int RES_268 = 0;
    public static final int RES_269 = 10;
    public static final int RES_270 = 6;
    public static final int RES_271 = 7;
    public static final int RES_272 = 6;
    public static final int RES_273 = 3;
    public static final int RES_274 = 39;
    public static final int RES_275 = 5;
    public static final int RES_276 = 14;
    public static final int RES_277 = 8;
    public static final int RES_278 = 11;
    public static final int RES_279 = 7;
    public static final int RES_280 = 8;
    public static final int RES_281 = 4;
    public static final int RES_282 = 40;
    public static final int RES_283 = 6;
    public static final int RES_284 = 15;
    public static final int RES_285 = 9;
    public static final int RES_286 = 0;
    public static final int RES_287 = 12;
    public static final int RES_288 = 8;
    public static final int RES_289 = 9;
    public static final int RES_290 = 0;
    public static final int RES_291 = 5;
    /**
     * RES_292 = 41 is the last slot of the 42-entry RES_ARR_29, which holds 2130969925. It is out
     * of range for any array of 41 or fewer entries.
     */
    public static final int RES_292 = 41;
    public static final int RES_293 = 7;
    public static final int RES_294 = 16;
    public static final int RES_295 = 10;
    public static final int RES_296 = 1;
    public static final int RES_297 = 13;
    public static final int RES_298 = 9;
    public static final int RES_299 = 10;
    public static final int RES_300 = 2;
    public static final int RES_301 = 6;
    /**
     * RES_302 = 42 already runs past the end of RES_ARR_29. From here up, these constants need
     * arrays longer than 42 entries, such as RES_ARR_66 with 76.
     */
    public static final int RES_302 = 42;
    public static final int RES_303 = 8;
    public static final int RES_304 = 17;
    public static final int RES_305 = 11;
    public static final int RES_306 = 14;
    public static final int RES_307 = 10;
    public static final int RES_308 = 11;
    public static final int RES_309 = 3;
    public static final int RES_310 = 7;
    public static final int RES_311 = 43;
    public static final int RES_312 = 0;
    public static final int RES_313 = 18;
    public static final int RES_314 = 12;
    public static final int RES_315 = 15;
    public static final int RES_316 = 12;
    public static final int RES_317 = 4;
    public static final int RES_318 = 8;
    public static final int RES_319 = 44;
    public static final int RES_320 = 1;
    public static final int RES_321 = 19;
    public static final int RES_322 = 13;
    public static final int RES_323 = 16;
    public static final int RES_324 = 13;
    public static final int RES_325 = 5;
    public static final int RES_326 = 9;
    public static final int RES_327 = 45;
    public static final int RES_328 = 2;
    public static final int RES_329 = 0;
    public static final int RES_330 = 20;
    public static final int RES_331 = 14;
    public static final int RES_332 = 0;
    public static final int RES_333 = 19;
    public static final int RES_334 = 6;
    public static final int RES_335 = 10;
    public static final int RES_336 = 46;
    public static final int RES_337 = 3;
    public static final int RES_338 = 1;
    public static final int RES_339 = 21;
    public static final int RES_340 = 15;
    public static final int RES_341 = 1;
    public static final int RES_342 = 20;
    public static final int RES_343 = 0;
    public static final int RES_344 = 7;
    public static final int RES_345 = 12;
    public static final int RES_346 = 47;
    public static final int RES_347 = 4;
    public static final int RES_348 = 2;
    public static final int RES_349 = 22;
    public static final int RES_350 = 16;
    public static final int RES_351 = 2;
    public static final int RES_352 = 21;
    public static final int RES_353 = 1;
    public static final int RES_354 = 8;
    public static final int RES_355 = 14;
    public static final int RES_356 = 48;
    public static final int RES_357 = 5;
    public static final int RES_358 = 23;
    public static final int RES_359 = 17;
    public static final int RES_360 = 9;
    public static final int RES_361 = 49;
    public static final int RES_362 = 6;
    public static final int RES_363 = 0;
    public static final int RES_364 = 24;
    public static final int RES_365 = 18;
    public static final int RES_366 = 0;
    public static final int RES_367 = 0;
    public static final int RES_368 = 10;
    public static final int RES_369 = 0;
    /**
     * From RES_370 = 50 the values rise by one at RES_378, RES_386, RES_393, RES_401, RES_410,
     * RES_419, RES_428 and RES_436, reaching 58. Smaller values are interleaved between them.
     * Declaration order therefore says nothing about how large a constant is, and each one has to
     * be checked against the length of the array it is used with.
     */
    public static final int RES_370 = 50;
    public static final int RES_371 = 7;
    public static final int RES_372 = 1;
    public static final int RES_373 = 25;
    public static final int RES_374 = 19;
    public static final int RES_375 = 1;
    public static final int RES_376 = 1;
    public static final int RES_377 = 11;
    public static final int RES_378 = 51;
    public static final int RES_379 = 8;
    public static final int RES_380 = 2;
    public static final int RES_381 = 26;
    public static final int RES_382 = 20;
    public static final int RES_383 = 2;
    public static final int RES_384 = 12;
    public static final int RES_385 = 0;
    public static final int RES_386 = 52;
    public static final int RES_387 = 3;
    public static final int RES_388 = 27;
    public static final int RES_389 = 21;
    public static final int RES_390 = 4;
    public static final int RES_391 = 13;
    public static final int RES_392 = 1;
    public static final int RES_393 = 53;
    public static final int RES_394 = 4;
    public static final int RES_395 = 28;
    public static final int RES_396 = 22;
    public static final int RES_397 = 0;
    public static final int RES_398 = 0;
    public static final int RES_399 = 14;
    public static final int RES_400 = 2;
    public static final int RES_401 = 54;
    public static final int RES_402 = 0;
    public static final int RES_403 = 5;
    public static final int RES_404 = 29;
    public static final int RES_405 = 23;
    public static final int RES_406 = 1;
    public static final int RES_407 = 1;
    public static final int RES_408 = 15;
    public static final int RES_409 = 3;
    public static final int RES_410 = 55;
    public static final int RES_411 = 1;
    public static final int RES_412 = 6;
    public static final int RES_413 = 30;
    public static final int RES_414 = 2;
    public static final int RES_415 = 2;
    public static final int RES_416 = 0;
    public static final int RES_417 = 16;
    public static final int RES_418 = 4;
    public static final int RES_419 = 56;
    public static final int RES_420 = 2;
    public static final int RES_421 = 7;
    public static final int RES_422 = 31;
    public static final int RES_423 = 0;
    public static final int RES_424 = 3;
    public static final int RES_425 = 1;
    public static final int RES_426 = 17;
    public static final int RES_427 = 5;
    public static final int RES_428 = 57;
    public static final int RES_429 = 8;
    public static final int RES_430 = 32;
    public static final int RES_431 = 1;
    public static final int RES_432 = 4;
    public static final int RES_433 = 0;
    public static final int RES_434 = 18;
    public static final int RES_435 = 6;
    /**
     * RES_436 = 58 is the last constant declared, and it needs arrays of at least 59 entries. In
     * RES_ARR_66, position 58 holds 2130969380, worked out at that array below.
     */
    public static final int RES_436 = 58;

    /**
     * RES_ARR_1 holds 29 ids in ascending order, so valid positions run 0 through 28; position 13,
     * for example, yields 2130969224. The array is not a constant expression. It is allocated when
     * the class initializes, on the first read of any array field, and each later read returns
     * that same instance.
     */
    public static final int[] RES_ARR_1 = new int[]
        { 2130968658, 2130968665, 2130968666, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130969042, 2130969063, 2130969064, 2130969098, 2130969224, 2130969232, 2130969240, 2130969241, 2130969245, 2130969265, 2130969292, 2130969433, 2130969564, 2130969631, 2130969639, 2130969640, 2130969789, 2130969793, 2130969978, 2130969992 };
    /**
     * With one entry, only position 0 exists, so any nonzero constant used with this array throws.
     * The id 16842931 is also the first entry of RES_ARR_43, RES_ARR_68 and RES_ARR_101, so
     * position 0 gives the same id in all four.
     */
    public static final int[] RES_ARR_2 = new int[]
        { 16842931 };
    /**
     * 16843071 is alone here. It opens RES_ARR_27 at position 0 but sits at position 11 in
     * RES_ARR_38, so the same id needs a different index depending on the array.
     */
    public static final int[] RES_ARR_3 = new int[]
        { 16843071 };
    /**
     * RES_ARR_4 has no entries. Its length is 0, a loop over it runs zero times, and indexing it
     * at any position throws. RES_ARR_14 below has the same empty contents but is a separate
     * object, because each array creation expression allocates its own array.
     */
    public static final int[] RES_ARR_4 = new int[0];
    public static final int[] RES_ARR_5 = new int[]
        { 2130968658, 2130968665, 2130968881, 2130969224, 2130969793, 2130969992 };
    public static final int[] RES_ARR_6 = new int[]
        { 2130969126, 2130969276 };
    public static final int[] RES_ARR_7 = new int[]
        { 16842994, 2130968734, 2130968737, 2130969421, 2130969422, 2130969560, 2130969721, 2130969739 };
    public static final int[] RES_ARR_8 = new int[]
        { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] RES_ARR_9 = new int[]
        { 16842960, 16843161 };
    public static final int[] RES_ARR_10 = new int[]
        { 16843161, 16843849, 16843850, 16843851 };
    public static final int[] RES_ARR_11 = new int[]
        { 16842964, 16843919, 16844096, 2130969098, 2130969127, 2130969410, 2130969411, 2130969412, 2130969779 };
    public static final int[] RES_ARR_12 = new int[]
        { 2130969770, 2130969771, 2130969775, 2130969776 };
    public static final int[] RES_ARR_13 = new int[]
        { 2130969405, 2130969406, 2130969407 };
    public static final int[] RES_ARR_14 = new int[0];
    public static final int[] RES_ARR_15 = new int[]
        { 16843033, 2130969759, 2130969975, 2130969976 };
    public static final int[] RES_ARR_16 = new int[]
        { 16843074, 2130969949, 2130969950, 2130969951 };
    public static final int[] RES_ARR_17 = new int[]
        { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * 22 entries, valid positions 0 to 21. Position 19 holds 2130969414, the same id that sits at
     * position 2 in RES_ARR_85 and RES_ARR_86.
     */
    public static final int[] RES_ARR_18 = new int[]
        { 16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087, 2130969102, 2130969164, 2130969202, 2130969211, 2130969321, 2130969414, 2130969863, 2130969919 };
    /**
     * This array has more than a hundred entries in ascending order, with long runs of consecutive
     * ids. Positions 2 through 14 hold 2130968578 through 2130968590, so there the id equals
     * 2130968576 plus the index. Position 15 breaks the run with 2130968592. Inserting an id
     * before any position moves every later entry up one slot, so each constant aimed beyond the
     * insertion would then read the id that used to sit one slot lower.
     */
    public static final int[] RES_ARR_19 = new int[]
        { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968618, 2130968619, 2130968620, 2130968621, 2130968648, 2130968706, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968739, 2130968740, 2130968824, 2130968835, 2130968894, 2130968895, 2130968896, 2130968898, 2130968899, 2130968900, 2130968901, 2130968926, 2130968928, 2130968950, 2130968984, 2130969059, 2130969060, 2130969061, 2130969069, 2130969074, 2130969091, 2130969092, 2130969095, 2130969096, 2130969097, 2130969240, 2130969258, 2130969417, 2130969418, 2130969419, 2130969420, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969593, 2130969594, 2130969595, 2130969630, 2130969632, 2130969652, 2130969655, 2130969656, 2130969657, 2130969691, 2130969692, 2130969693, 2130969694, 2130969751, 2130969752, 2130969827, 2130969886, 2130969888, 2130969889, 2130969890, 2130969892, 2130969893, 2130969894, 2130969895, 2130969907, 2130969908, 2130969995, 2130969996, 2130969998, 2130969999, 2130970065, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096 };
    public static final int[] RES_ARR_20 = new int[]
        { 2130968659, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130969242, 2130969243, 2130969491, 2130969570, 2130969572, 2130970063, 2130970064 };
    public static final int[] RES_ARR_21 = new int[]
        { 16843065, 2130969229, 2130969266, 2130969504, 2130969711, 2130969713, 2130970009, 2130970012, 2130970017 };
    public static final int[] RES_ARR_22 = new int[]
        { 2130968617, 2130968667, 2130969098, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969233, 2130969500, 2130969563, 2130969583, 2130969585, 2130969586, 2130969667 };
    public static final int[] RES_ARR_23 = new int[]
        { 16843072, 2130968956, 2130969286 };
    /**
     * Positions 14 through 20 here hold the same seven ids, in the same order, as positions 0
     * through 6 of RES_ARR_60. An index for one array maps to the other by adding or subtracting
     * 14. For example, 2130969589 is at 20 here and at 6 there.
     */
    public static final int[] RES_ARR_24 = new int[]
        { 16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130968701, 2130969218, 2130969440, 2130969441, 2130969442, 2130969583, 2130969585, 2130969586, 2130969589, 2130969698, 2130969706, 2130969710 };
    public static final int[] RES_ARR_25 = new int[]
        { 2130968624 };
    public static final int[] RES_ARR_26 = new int[]
        { 2130969651, 2130969709 };
    public static final int[] RES_ARR_27 = new int[]
        { 16843071, 16843072, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968973, 2130968974, 2130968976, 2130968977, 2130968979 };
    public static final int[] RES_ARR_28 = new int[]
        { 16843016, 2130968821, 2130968822, 2130968823 };
    /**
     * 42 entries: seven small ids first, then the larger ones in ascending order. Valid positions
     * run 0 to 41, and position 41 holds 2130969925.
     */
    public static final int[] RES_ARR_29 = new int[]
        { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968827, 2130968828, 2130968832, 2130968833, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968851, 2130968852, 2130968853, 2130968855, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969115, 2130969230, 2130969246, 2130969250, 2130969671, 2130969698, 2130969706, 2130969718, 2130969909, 2130969925 };
    public static final int[] RES_ARR_30 = new int[]
        { 2130968826, 2130968847, 2130968848, 2130968849, 2130969695, 2130969740, 2130969741 };
    public static final int[] RES_ARR_31 = new int[]
        { 2130969267, 2130969270, 2130969274 };
    public static final int[] RES_ARR_32 = new int[]
        { 2130968870, 2130968873 };
    public static final int[] RES_ARR_33 = new int[]
        { 2130968871, 2130969471, 2130969696 };
    /**
     * 24 entries, so positions 0 to 23. Positions 4 through 11 hold the consecutive ids 2130969129
     * through 2130969136, so there the id equals 2130969125 plus the index.
     */
    public static final int[] RES_ARR_34 = new int[]
        { 2130968885, 2130968886, 2130968887, 2130968980, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969144, 2130969213, 2130969495, 2130969680, 2130969682, 2130969780, 2130969978, 2130969980, 2130969981, 2130969988, 2130969991, 2130969994 };
    public static final int[] RES_ARR_35 = new int[]
        { 2130969335, 2130969336 };
    public static final int[] RES_ARR_36 = new int[]
        { 16843173, 16843551, 16844359, 2130968625, 2130969316 };
    public static final int[] RES_ARR_37 = new int[]
        { 16843015, 2130968731, 2130968741, 2130968742 };
    /**
     * RES_ARR_38, RES_ARR_39 and RES_ARR_41 share long stretches but are not interchangeable.
     * RES_ARR_39 lacks 16842960, which is at position 1 here. RES_ARR_41 lacks 2130969355 and
     * 2130969378, which are present here. Each missing entry shifts the following ids down one
     * slot, so an index valid for an id in one of these arrays generally points elsewhere in the
     * others.
     */
    public static final int[] RES_ARR_38 = new int[]
        { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968635, 2130968687, 2130968688, 2130968689, 2130968820, 2130968961, 2130968962, 2130969078, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969220, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969384, 2130969385, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969398, 2130969409, 2130969554, 2130969555, 2130969601, 2130969620, 2130969628, 2130969646, 2130969647, 2130969648, 2130970020, 2130970022, 2130970024, 2130970070 };
    /**
     * Besides lacking 16842960, this array has entries the other two large arrays lack, such as
     * 2130969328 and 2130969403. Its positions therefore diverge from theirs at several points,
     * not at a single one.
     */
    public static final int[] RES_ARR_39 = new int[]
        { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968687, 2130968688, 2130968689, 2130968820, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968958, 2130968961, 2130968962, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969220, 2130969328, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969384, 2130969385, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969398, 2130969403, 2130969409 };
    public static final int[] RES_ARR_40 = new int[]
        { 2130968964, 2130969624 };
    /**
     * The added ids 16843189 and 16843190 near the start push the shared stretch later than in
     * RES_ARR_38. The two gaps noted there then pull parts of it back, so the offset between the
     * two arrays changes along the way.
     */
    public static final int[] RES_ARR_41 = new int[]
        { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968635, 2130968687, 2130968688, 2130968689, 2130968820, 2130968957, 2130968961, 2130968962, 2130969058, 2130969078, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969220, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969379, 2130969380, 2130969381, 2130969382, 2130969384, 2130969385, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969398, 2130969409, 2130969554, 2130969555, 2130969601, 2130969620, 2130969628, 2130969648, 2130970022, 2130970024 };
    public static final int[] RES_ARR_42 = new int[]
        { 2130969315, 2130969778 };
    public static final int[] RES_ARR_43 = new int[]
        { 16842931, 2130969332, 2130969333, 2130969334, 2130969383, 2130969396, 2130969397 };
    public static final int[] RES_ARR_44 = new int[]
        { 2130968646, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969041, 2130969043, 2130969044, 2130969045, 2130969502 };
    public static final int[] RES_ARR_45 = new int[]
        { 2130968644, 2130968645, 2130968684, 2130968893, 2130969083, 2130969217, 2130969750, 2130969931 };
    public static final int[] RES_ARR_46 = new int[]
        { 2130969098 };
    public static final int[] RES_ARR_47 = new int[]
        { 2130968884, 2130969098, 2130969137, 2130969138, 2130969230, 2130969718, 2130969731 };
    public static final int[] RES_ARR_48 = new int[]
        { 2130968690, 2130968691 };
    public static final int[] RES_ARR_49 = new int[]
        { 16842766, 2130968667, 2130968668, 2130968705, 2130969098, 2130969115, 2130969152, 2130969153, 2130969230, 2130969244, 2130969493, 2130969637, 2130969671, 2130969698, 2130969706, 2130969718, 2130970056 };
    public static final int[] RES_ARR_50 = new int[]
        { 2130968690 };
    public static final int[] RES_ARR_51 = new int[]
        { 2130969303, 2130969415 };
    public static final int[] RES_ARR_52 = new int[]
        { 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209 };
    public static final int[] RES_ARR_53 = new int[]
        { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969201, 2130969210, 2130969211, 2130969212, 2130970029 };
    public static final int[] RES_ARR_54 = new int[]
        { 16843017, 16843264, 2130969215 };
    /**
     * 16842961 sits at position 2 here but at position 1 in RES_ARR_56, which lacks 16842960. The
     * first entry, 16842755, is at position 0 in both.
     */
    public static final int[] RES_ARR_55 = new int[]
        { 16842755, 16842960, 16842961 };
    public static final int[] RES_ARR_56 = new int[]
        { 16842755, 16842961 };
    public static final int[] RES_ARR_57 = new int[]
        { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] RES_ARR_58 = new int[]
        { 16843173, 16844052 };
    public static final int[] RES_ARR_59 = new int[]
        { 2130968627, 2130968702, 2130968724, 2130968983, 2130969005, 2130969259, 2130969260, 2130969261, 2130969262, 2130969581, 2130969673, 2130969675, 2130969676, 2130970080 };
    public static final int[] RES_ARR_60 = new int[]
        { 2130969440, 2130969441, 2130969442, 2130969583, 2130969585, 2130969586, 2130969589 };
    public static final int[] RES_ARR_61 = new int[]
        { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969034, 2130969216, 2130969554, 2130969556, 2130970020, 2130970022, 2130970024 };
    /**
     * RES_ARR_62 and RES_ARR_64 both have 21 entries and match on their first 16. They differ only
     * in the last five, so position 16 yields 2130970082 here but 2130970081 in RES_ARR_64, and
     * position 20 yields 2130970086 versus 2130970085.
     */
    public static final int[] RES_ARR_62 = new int[]
        { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969034, 2130969216, 2130969554, 2130969556, 2130970022, 2130970024, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086 };
    public static final int[] RES_ARR_63 = new int[]
        { 2130969034, 2130969078, 2130969216, 2130969313, 2130969556, 2130969601, 2130969604, 2130969605, 2130969606, 2130969607, 2130969742, 2130970022 };
    public static final int[] RES_ARR_64 = new int[]
        { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969034, 2130969216, 2130969554, 2130969556, 2130970022, 2130970024, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085 };
    public static final int[] RES_ARR_65 = new int[]
        { 2130969216, 2130969556, 2130969557, 2130969558, 2130969573, 2130969575, 2130969576, 2130970026, 2130970027, 2130970028, 2130970067, 2130970068, 2130970069 };
    /**
     * 76 entries. Positions 16 through 49 hold 2130969337 through 2130969370, where the id equals
     * 2130969321 plus the index. 2130969371 is skipped, so from position 50 up to 60 the id equals
     * 2130969322 plus the index. For example, position 58 gives 2130969380.
     */
    public static final int[] RES_ARR_66 = new int[]
        { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968687, 2130968688, 2130968689, 2130968820, 2130968961, 2130968962, 2130969220, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969384, 2130969385, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969398, 2130969409, 2130969492, 2130969497, 2130969503, 2130969507 };
    public static final int[] RES_ARR_67 = new int[]
        { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969064, 2130969072, 2130969498, 2130969717 };
    public static final int[] RES_ARR_68 = new int[]
        { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] RES_ARR_69 = new int[]
        { 2130969264, 2130969268 };
    public static final int[] RES_ARR_70 = new int[]
        { 16843436, 16843437 };
    public static final int[] RES_ARR_71 = new int[]
        { 2130968660, 2130968661, 2130968662, 2130968663 };
    public static final int[] RES_ARR_72 = new int[]
        { 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448 };
    public static final int[] RES_ARR_73 = new int[]
        { 16843296, 16843916, 2130969735, 2130969736, 2130969737, 2130969738 };
    public static final int[] RES_ARR_74 = new int[]
        { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968993, 2130969098, 2130969245, 2130969247, 2130969248, 2130969249, 2130969251, 2130969252, 2130969671, 2130969698, 2130969706, 2130969781, 2130969782, 2130969993 };
    public static final int[] RES_ARR_75 = new int[]
        { 16842766, 2130968825, 2130969695, 2130969741 };
    public static final int[] RES_ARR_76 = new int[]
        { 16843277, 2130969046, 2130969047, 2130969048, 2130969049, 2130969569, 2130969654, 2130970101, 2130970102, 2130970103 };
    public static final int[] RES_ARR_77 = new int[]
        { 16843191, 16843192, 16843193, 16843194, 2130969284, 2130969296, 2130969297, 2130969304, 2130969305, 2130969309 };
    public static final int[] RES_ARR_78 = new int[]
        { 16843237, 2130968753, 2130968827, 2130968829, 2130968830, 2130968831, 2130968832, 2130969671, 2130969698, 2130969706, 2130969772, 2130969781, 2130969782 };
    /**
     * 11 entries; the last, 2130970058, is at position 10. The same id is at position 1 in
     * RES_ARR_82 and position 0 in RES_ARR_127.
     */
    public static final int[] RES_ARR_79 = new int[]
        { 16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741, 2130968818, 2130968834, 2130969116, 2130969123, 2130970058 };
    public static final int[] RES_ARR_80 = new int[]
        { 2130969773, 2130969774 };
    public static final int[] RES_ARR_81 = new int[]
        { 2130969065, 2130969070, 2130969071, 2130969073, 2130969322 };
    public static final int[] RES_ARR_82 = new int[]
        { 2130968741, 2130970058 };
    public static final int[] RES_ARR_83 = new int[]
        { 2130969698, 2130969706 };
    public static final int[] RES_ARR_84 = new int[]
        { 2130969935, 2130969936, 2130969937, 2130970013, 2130970014, 2130970015 };
    /**
     * RES_ARR_85 and RES_ARR_86 agree at positions 1 and 2 and differ only at position 0. An index
     * of 1 or 2 gives the same id from either array, but an index of 0 does not.
     */
    public static final int[] RES_ARR_85 = new int[]
        { 16843958, 16844159, 2130969414 };
    public static final int[] RES_ARR_86 = new int[]
        { 16842804, 16844159, 2130969414 };
    public static final int[] RES_ARR_87 = new int[]
        { 2130968872, 2130969314 };
    public static final int[] RES_ARR_88 = new int[]
        { 2130969434, 2130969436, 2130969563, 2130969790, 2130969979 };
    public static final int[] RES_ARR_89 = new int[]
        { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 entries, so positions 0 to 22; position 22 holds 2130970001. The first 13 entries are the
     * small ids, and the large ids start at position 13 with 2130968591.
     */
    public static final int[] RES_ARR_90 = new int[]
        { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968965, 2130969251, 2130969252, 2130969571, 2130969712, 2130970001 };
    public static final int[] RES_ARR_91 = new int[]
        { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969636, 2130969783 };
    public static final int[] RES_ARR_92 = new int[]
        { 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513 };
    public static final int[] RES_ARR_93 = new int[]
        { 2130968631, 2130968635, 2130969078, 2130969553, 2130969555, 2130969601, 2130969646, 2130969647, 2130969648, 2130970022 };
    public static final int[] RES_ARR_94 = new int[]
        { 2130969574, 2130969577 };
    public static final int[] RES_ARR_95 = new int[]
        { 2130968639, 2130969033, 2130969328, 2130969514, 2130969554, 2130969719 };
    public static final int[] RES_ARR_96 = new int[]
        { 2130969050, 2130969329 };
    public static final int[] RES_ARR_97 = new int[]
        { 2130969860, 2130969861, 2130969862 };
    public static final int[] RES_ARR_98 = new int[]
        { 16843093, 16843097, 16843173, 2130969439, 2130969698 };
    public static final int[] RES_ARR_99 = new int[]
        { 2130968667, 2130969098, 2130969282, 2130969283, 2130969288, 2130969289, 2130969293, 2130969294, 2130969295, 2130969307, 2130969308, 2130969309, 2130969320, 2130969499 };
    public static final int[] RES_ARR_100 = new int[]
        { 2130969223, 2130969291, 2130969501, 2130969583, 2130969589 };
    /**
     * 35 entries. Positions 16 through 23 hold the consecutive ids 2130969295 through 2130969302,
     * so there the id equals 2130969279 plus the index.
     */
    public static final int[] RES_ARR_101 = new int[]
        { 16842931, 16842964, 16842973, 16843039, 2130968708, 2130969070, 2130969071, 2130969089, 2130969098, 2130969223, 2130969283, 2130969285, 2130969287, 2130969288, 2130969289, 2130969290, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969306, 2130969309, 2130969310, 2130969499, 2130969698, 2130969706, 2130969784, 2130969785, 2130969786, 2130969787, 2130970002 };
    public static final int[] RES_ARR_102 = new int[]
        { 2130968869, 2130969859 };
    public static final int[] RES_ARR_103 = new int[]
        { 2130968647, 2130969075, 2130969076, 2130969077, 2130969413, 2130969488, 2130969496, 2130969559, 2130969567, 2130969579, 2130969672, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130970003, 2130970004, 2130970006 };
    public static final int[] RES_ARR_104 = new int[]
        { 16843126, 16843465, 2130969580 };
    public static final int[] RES_ARR_105 = new int[]
        { 2130969769 };
    public static final int[] RES_ARR_106 = new int[]
        { 16842972, 16843551, 2130969371, 2130969554, 2130970070 };
    public static final int[] RES_ARR_107 = new int[]
        { 2130969471 };
    public static final int[] RES_ARR_108 = new int[]
        { 2130969505, 2130970062 };
    public static final int[] RES_ARR_109 = new int[]
        { 2130969582, 2130969588 };
    public static final int[] RES_ARR_110 = new int[]
        { 16842948, 16842987, 16842993, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969330, 2130969670, 2130969749, 2130969760 };
    public static final int[] RES_ARR_111 = new int[]
        { 2130969277 };
    public static final int[] RES_ARR_112 = new int[]
        { 2130968697 };
    public static final int[] RES_ARR_113 = new int[]
        { 16842804, 16843087, 16843088, 2130969051, 2130969053, 2130969098, 2130969214, 2130969231, 2130969563, 2130969781, 2130969782, 2130969977 };
    public static final int[] RES_ARR_114 = new int[]
        { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633, 2130968650, 2130968874, 2130968955, 2130969052, 2130969219, 2130969223, 2130969231, 2130969253, 2130969327, 2130969649, 2130969650, 2130969688, 2130969689, 2130969690, 2130969788, 2130969797, 2130970057, 2130970071 };
    public static final int[] RES_ARR_115 = new int[]
        { 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998 };
    public static final int[] RES_ARR_116 = new int[]
        { 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130969698, 2130969706, 2130969781, 2130969782 };
    public static final int[] RES_ARR_117 = new int[]
        { 16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968987, 2130969698, 2130969706 };
    /**
     * 25 entries, so the highest valid position is 24, which holds 2130970016. Any index from 25
     * up is past the end.
     */
    public static final int[] RES_ARR_118 = new int[]
        { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969221, 2130969222, 2130969317, 2130969318, 2130969506, 2130969933, 2130969934, 2130969938, 2130969939, 2130969940, 2130969944, 2130969945, 2130969946, 2130969954, 2130969955, 2130969956, 2130970009, 2130970010, 2130970011, 2130970016 };
    public static final int[] RES_ARR_119 = new int[]
        { 2130969745, 2130969746, 2130969747 };
    public static final int[] RES_ARR_120 = new int[]
        { 16843039, 2130968612, 2130968636, 2130968664, 2130968667, 2130968668, 2130969098, 2130969489, 2130969698, 2130969706 };
    public static final int[] RES_ARR_121 = new int[]
        { 16842930, 16843126, 16843131, 16843362, 2130969631 };
    public static final int[] RES_ARR_122 = new int[]
        { 16842960, 2130968963 };
    /**
     * Same six ids in the same order as RES_ARR_8, but a distinct array object. A reference
     * comparison with == between the two is false, while java.util.Arrays.equals reports them
     * equal. A write to an element of one does not show in the other.
     */
    public static final int[] RES_ARR_123 = new int[]
        { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] RES_ARR_124 = new int[]
        { 16843161 };
    public static final int[] RES_ARR_125 = new int[]
        { 2130969054 };
    public static final int[] RES_ARR_126 = new int[]
        { 16843044, 16843045, 16843074, 2130969720, 2130969753, 2130969825, 2130969826, 2130969828, 2130969941, 2130969942, 2130969943, 2130970008, 2130970018, 2130970019 };
    public static final int[] RES_ARR_127 = new int[]
        { 2130970058 };
    public static final int[] RES_ARR_128 = new int[]
        { 16842754, 16842994, 16843087 };
    /**
     * 27 entries. Positions 0 through 21 hold 2130969829 through 2130969850, so there the id
     * equals 2130969829 plus the index. 2130969851 and 2130969854 are skipped, so position 22 is
     * 2130969852 and position 26 is 2130969857.
     */
    public static final int[] RES_ARR_129 = new int[]
        { 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969852, 2130969853, 2130969855, 2130969856, 2130969857 };
    public static final int[] RES_ARR_130 = new int[]
        { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969202, 2130969211, 2130969863, 2130969919 };
    public static final int[] RES_ARR_131 = new int[]
        { 2130969914 };
    /**
     * 72 entries, the shortest of the arrays long enough for the constants valued 59 and above.
     * Position 71, the largest constant value, is its last slot, so this array has no room beyond
     * the highest index in use.
     */
    public static final int[] RES_ARR_132 = new int[]
        { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969124, 2130969125, 2130969128, 2130969225, 2130969226, 2130969227, 2130969228, 2130969236, 2130969237, 2130969238, 2130969239, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969621, 2130969622, 2130969623, 2130969633, 2130969634, 2130969635, 2130969698, 2130969706, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969794, 2130969795, 2130969796 };
    public static final int[] RES_ARR_133 = new int[]
        { 16842804, 2130969113, 2130969114 };
    /**
     * 30 entries, valid positions 0 to 29. Positions 5 through 10 hold 2130968967 through
     * 2130968972, the same run that fills positions 3 through 8 of RES_ARR_1, two slots earlier
     * there.
     */
    public static final int[] RES_ARR_134 = new int[]
        { 16842927, 16843072, 2130968732, 2130968882, 2130968883, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130969433, 2130969435, 2130969490, 2130969499, 2130969561, 2130969562, 2130969631, 2130969789, 2130969791, 2130969792, 2130969978, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969989, 2130969990 };
    public static final int[] RES_ARR_135 = new int[]
        { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667 };
    /**
     * These 12 ids start where RES_ARR_61 starts one slot later, because RES_ARR_61 also has
     * 16843551 at position 0. So 16843840 is at position 10 here and at 11 there.
     */
    public static final int[] RES_ARR_136 = new int[]
        { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970020 };
    public static final int[] RES_ARR_137 = new int[]
        { 16842960, 2130968656, 2130968959, 2130968960, 2130969093, 2130969329, 2130969551, 2130969601, 2130969761, 2130970021, 2130970023 };
    public static final int[] RES_ARR_138 = new int[]
        { 2130968963, 2130969663, 2130969664, 2130969665, 2130969666 };
    public static final int[] RES_ARR_139 = new int[]
        { 16842752, 16842970, 2130969584, 2130969587, 2130969930 };
    public static final int[] RES_ARR_140 = new int[]
        { 16842964, 2130968667, 2130968668 };
    /**
     * The single id 16842948 is also the first entry of RES_ARR_38, RES_ARR_39, RES_ARR_41,
     * RES_ARR_66 and RES_ARR_110. Position 0 yields it from each of those arrays.
     */
    public static final int[] RES_ARR_141 = new int[]
        { 16842948 };
    /**
     * Three entries, so only positions 0 to 2 are in range. 16842960 is first here, while it sits
     * at position 1 in RES_ARR_38 and RES_ARR_55.
     */
    public static final int[] RES_ARR_142 = new int[]
        { 16842960, 16842994, 16842995 };
}
