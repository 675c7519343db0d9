/*
 * One piece of a tokenized Latin word: a ConsonantToken (consonant with the vowel sign it took in), a
 * StandaloneToken (standalone vowel) or a LiteralToken (a character no table matches).
 */
package unnamed;

public abstract class Token {
}
