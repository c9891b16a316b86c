/*
 * Compiles a slash-delimited regular expression literal with the flags g, i, m and s into a flat
 * list of ops while it is constructed, then matches input by backtracking over that list. The
 * constructor checks length, raw line terminators and flags, then calls sequence, which reads the
 * body through the shared position cursor and next, emitting ops as it goes. match walks the ops
 * from a given index, recursing only at Optional and quantified Character ops and handing each
 * branch its own copy of the capture slots. Parsing and matching charge their work to
 * runtime.tick, and allocations go through runtime.allocate.
 */
package meow.nyx.quackjs

internal class BoundedRegex(private val runtime: Runtime, private val source: String) {
    /**
     * Starts at 1 to skip the opening slash; sequence, escape, hex and next all advance it.
     */
    private var position = 1
    /**
     * Index of the last '/', so parsing stops there and the flags follow it; for "/a\/b/g" it is
     * 5.
     */
    private val end: Int

    private val global: Boolean
    private val ignoreCase: Boolean
    private val multiline: Boolean
    private val dotAll: Boolean
    /**
     * The compiled program; Optional.skip values are indices into this list.
     */
    private val ops = ArrayList<Op>()
    /**
     * Counts quantifiers across the whole pattern, so a second quantifier anywhere is rejected.
     */
    private var repeats = 0
    /**
     * Number of capture groups so far; group n writes slots 2n (start) and 2n+1 (end).
     */
    private var groups = 0

    init {
        if (source.length > 518) error("Regular expression size limit exceeded")
        runtime.tick(source.length shl 1)
        runtime.allocate(source.length)
        for (index in source.indices) {
            if (source[index].lineTerminator()) error("Raw line terminator in regular expression literal")
        }
        // Because lastIndexOf is used, an escaped slash in the body does not end it early.
        end = source.lastIndexOf('/')
        // end < 1 means there is no closing slash, since index 0 is the opening one; end - 1 is
        // the body length, capped at 512.
        if (!source.startsWith('/') || end < 1 || end - 1 > 512) {
            error("Invalid regular expression literal")
        }
        var flags = ""
        for (index in end + 1 until source.length) {
            val flag = source[index]
            // Each flag may appear once, so "/x/gg" and "/x/y" both fail.
            if (flag !in "gims" || flag in flags) error("Unsupported regular expression flags")
            flags += flag
        }
        global = 'g' in flags
        ignoreCase = 'i' in flags
        multiline = 'm' in flags
        dotAll = 's' in flags
        sequence(0)
        // sequence stops at any ')', so a stray one at top level leaves position short of end;
        // "/a)/" stops at 2 with end 3.
        if (position != end) error("Invalid regular expression group")
    }

    fun literalText(): String {
        // Capacity is the literal up to its closing slash, or 6 for the empty form, plus room for
        // four flag letters; "/ab/gi" gives 3 + 1 + 4 = 8.
        val length = (if (end == 1) 6 else end + 1) + 4
        runtime.tick(length)
        runtime.allocate(length)
        val result = StringBuilder(length)
        // An empty body would print as "//", so an empty non-capturing group is printed instead.
        if (end == 1) result.append("/(?:)/")
        else result.append(source, 0, end + 1)
        if (global) result.append('g')
        if (ignoreCase) result.append('i')
        if (multiline) result.append('m')
        if (dotAll) result.append('s')
        return result.toString()
    }

    /**
     * Parses until ')' or end, recursing once per nested group; depth 0 is the top level.
     */
    private fun sequence(depth: Int) {
        if (depth > 16) error("Regular expression group depth limit exceeded")
        while (position < end && source[position] != ')') {
            when (val character = next()) {
                '^', '$' -> emit(Anchor(character == '^'))
                '|', '{', '}', ']', '*', '+', '?' -> return error("Unsupported regular expression syntax")
                '/' -> return error("Unescaped regular expression delimiter")
                '(' -> {
                    // Remembers where the group's ops begin so a following '?' can turn its first
                    // op into an Optional.
                    val start = ops.size
                    // Placeholder that is replaced by Optional if the group turns out to be
                    // optional.
                    emit(Pass)
                    val special = position < end && source[position] == '?'
                    if (special) {
                        position += 1
                        if (next() != ':') return error("Unsupported regular expression special group")
                    }
                    // -1 marks a (?:...) group, which saves no slots.
                    val groupNumber = if (special) -1 else groups++
                    if (groups > 16) return error("Regular expression capture limit exceeded")
                    // Records where the group's match starts.
                    if (groupNumber >= 0) emit(Save(groupNumber shl 1))
                    sequence(depth + 1)
                    if (next() != ')') return error("Unclosed regular expression group")
                    // Records where the group's match ends; it comes after the body so
                    // Optional.skip lands past it.
                    if (groupNumber >= 0) emit(Save((groupNumber shl 1) or 1))
                    // Only '?' is accepted after a group; '*', '+' and '{' here fall into the
                    // error below.
                    if (position < end && source[position] in "*+?{") {
                        if (next() != '?') return error("Only optional regular expression groups are supported")
                        if (++repeats > 1) return error("Multiple regular expression quantifiers are unsupported")
                        var lazy = position < end && source[position] == '?'
                        if (lazy) position += 1
                        // Charged once per op that the next step may scan or remove.
                        runtime.tick(ops.size - start)
                        // A group without any character test can only match empty, so it is dropped
                        if (ops.subList(start, ops.size).any { it is Character }) ops[start] = Optional(
                            ops.size,
                            lazy,
                        )
                        else while (ops.size > start) {
                            // Each removed op is charged one tick.
                            runtime.tick(1)
                            ops.removeAt(ops.size - 1)
                        }
                    }
                }
                else -> {
                    // The op's character test, built from '.', a class, an escape or a literal.
                    val test: (Char) -> Boolean = when (character) {
                        '.' -> { { dotAll || !it.lineTerminator() } }
                        '[' -> {
                            // A leading '^' inverts the class, so "[^a]" matches anything but 'a'.
                            val inverted = position < end && source[position] == '^'
                            if (inverted) position += 1
                            val parts = ArrayList<ClassPart>()
                            while (position < end && source[position] != ']') {
                                val classCharacter = next()
                                var part = if (classCharacter == '\\') escape(true) else literal(classCharacter)
                                // A '-' starts a range only when a character other than ']'
                                // follows, so in "[a-]" the '-' is literal.
                                if (position + 1 < end && source[position] == '-' && source[position + 1] != ']') {
                                    position += 1
                                    val rightCharacter = next()
                                    val right = if (rightCharacter == '\\') escape(true) else literal(rightCharacter)
                                    // Class escapes such as \d carry no char, so they cannot be
                                    // range endpoints.
                                    val first = part.char ?: return error("Unsupported regular expression class range")
                                    val last = right.char ?: return error("Unsupported regular expression class range")
                                    if (first > last) return error("Invalid regular expression class range")
                                    part = ClassPart(null) {
                                        it in first..last || fold(it) in first..last ||
                                            (ignoreCase && it in 'A'..'Z' && it + 32 in first..last)
                                    }
                                }
                                runtime.allocate(1)
                                parts.add(part)
                            }
                            if (next() != ']') return error("Unclosed regular expression class")
                            // Each part tested costs one tick; the result is flipped for an
                            // inverted class.
                            val matches: (Char) -> Boolean = { input ->
                                val match = parts.any { runtime.tick(1); it.test(input) }
                                match.xor(inverted)
                            }
                            matches
                        }
                        '\\' -> escape(false).test
                        else -> literal(character).test
                    }
                    // A quantifier after a single character becomes the min and max of its
                    // Character op.
                    if (position < end && source[position] in "*+?") {
                        if (++repeats > 1) return error("Multiple regular expression quantifiers are unsupported")
                        val minimum: Int
                        val maximum: Int
                        when (next()) {
                            '*' -> {
                                minimum = 0
                                // '*' and '+' are bounded at 65,536 characters.
                                maximum = 65_536
                            }
                            '+' -> {
                                minimum = 1
                                maximum = 65_536
                            }
                            '?' -> {
                                minimum = 0
                                maximum = 1
                            }
                            else -> {
                                minimum = 1
                                maximum = 1
                            }
                        }
                        // A trailing '?' after the quantifier makes it lazy, so it tries the
                        // fewest characters first.
                        val lazy = position < end && source[position] == '?'
                        if (lazy) position += 1
                        emit(Character(test, minimum, maximum, lazy))
                    } else {
                        emit(Character(test))
                    }
                }
            }
        }
    }

    /**
     * inClass is true inside a class, where \b means backspace rather than a word boundary.
     */
    private fun escape(inClass: Boolean): ClassPart = when (val character = next()) {
        'd' -> ClassPart(null) { it in '0'..'9' }
        'D' -> ClassPart(null) { it !in '0'..'9' }
        's' -> ClassPart(null) { it.isWhitespace() }
        'S' -> ClassPart(null) { !it.isWhitespace() }
        'w' -> ClassPart(null) { it == '_' || it in '0'..'9' || it in 'A'..'Z' || it in 'a'..'z' }
        'W' -> ClassPart(null) {
            !(it == '_' || it in '0'..'9' || it in 'A'..'Z' || it in 'a'..'z')
        }
        else -> literal(
            when (character) {
                'n' -> '\n'
                'r' -> '\r'
                't' -> '\t'
                'v' -> '\u000B'
                'f' -> '\u000C'
                'b' -> if (inClass) '\b' else return error(
                    "Regular expression word boundaries are unsupported",
                )
                'B', 'k' -> return error("Unsupported regular expression escape")
                'x' -> hex(2)
                'u' -> hex(4)
                'c' -> (next().also { control ->
                    if (control !in 'a'..'z' && control !in 'A'..'Z') return error(
                        "Unsupported regular expression control escape",
                    )
                }.code % 32).toChar()
                '0' -> {
                    // \0 followed by a digit would be an octal escape, so it is rejected.
                    if (position < end && source[position] in '0'..'9') return error(
                        "Regular expression octal escapes are unsupported",
                    )
                    '\u0000'
                }
                in '1'..'9' -> return error("Regular expression backreferences/octal escapes are unsupported")
                else -> character
            },
        )
    }

    // With the i flag, ASCII lower case letters compare as upper case
    private fun fold(character: Char): Char =
        if (ignoreCase && character in 'a'..'z') character - 32 else character

    /**
     * Reads exactly digits hex characters, most significant first; "\x41" gives 4 * 16 + 1 = 65.
     */
    private fun hex(digits: Int): Char {
        var value = 0
        repeat(digits) {
            value = (value shl 4) or when (val character = next().code) {
                in 48..57 -> character - 48
                in 97..102 -> character - 87
                in 65..70 -> character - 55
                else -> return error("Invalid regular expression escape")
            }
        }
        // Four digits fit in 16 bits, so the value always fits in a Char.
        return value.toChar()
    }

    /**
     * The character is kept on the part so it can serve as a range endpoint; case folding here
     * covers ASCII only, so non-ASCII with the i flag is refused.
     */
    private fun literal(character: Char): ClassPart = if (
        ignoreCase && character.code > 127
    ) error("Non-ASCII case-insensitive regular expression")
    else ClassPart(character) { fold(it) == fold(character) }

    /**
     * The only way the parser consumes input; each character costs one tick, and reading past end
     * fails.
     */
    private fun next(): Char {
        runtime.tick(1)
        return if (position < end) source[position++] else error("Incomplete regular expression")
    }

    /**
     * Caps the program at 128 ops.
     */
    private fun emit(operation: Op) {
        if (ops.size < 128) {
            runtime.tick(1)
            runtime.allocate(1)
            ops += operation
        } else error("Regular expression instruction limit exceeded")
    }

    // Backtracking matcher; returns the end index and the capture slots on success
    fun match(string: String, instruction: Int, index: Int, groups: IntArray): Pair<Int, IntArray>? {
        // groups is changed in place along the straight path, while every branch gets a copy, so
        // slots written by a failed branch do not leak into the next one.
        var operation = instruction
        var cursor = index
        while (operation < ops.size) {
            runtime.tick(1)
            when (val code = ops[operation]) {
                Pass -> Unit
                is Save -> groups[code.slot] = cursor
                is Anchor -> if (
                    if (code.start) cursor != 0 && (!multiline || !string[cursor - 1].lineTerminator())
                    else cursor != string.length &&
                        (!multiline || !string[cursor].lineTerminator())
                ) return null
                is Optional -> {
                    // Greedy tries the group body first, lazy tries skipping it first
                    repeat(2) { attempt ->
                        runtime.tick(groups.size + 1)
                        // When skip equals lazy, the attempt jumps to code.skip: a lazy group
                        // skips first, a greedy one tries its body first and skips only on the
                        // second attempt.
                        val skip = attempt == 0
                        match(
                            string,
                            if (skip == code.lazy) code.skip else operation + 1,
                            cursor,
                            groups.copyOf().also { runtime.allocate(groups.size) },
                        )?.let { return it }
                    }
                    // Both orders failed, so this path fails; it never falls through to the next
                    // op.
                    return null
                }
                is Character -> {
                    val test = code.test
                    val maximum = code.max
                    val minimum = code.min
                    // Quantified ops branch here; a plain single character falls through to the
                    // cheap check below.
                    if (minimum != 1 || maximum != 1) {
                        var count = 0
                        // Counts the longest run of matching characters, stopping at max or at the
                        // end of the string.
                        while (count < maximum && cursor + count < string.length) {
                            runtime.tick(1)
                            if (!test(string[cursor + count])) break
                            count += 1
                        }
                        // Lazy tries min up to count, greedy count down to min; "a+" on "aaab"
                        // tries 3, 2, 1, and if count < min both ranges are empty.
                        val steps = if (code.lazy) IntProgression.fromClosedRange(minimum, count, 1)
                        else count.downTo(minimum)
                        for (step in steps) {
                            runtime.tick(groups.size + 1)
                            match(string, operation + 1, cursor + step, groups.copyOf().also {
                                runtime.allocate(groups.size)
                            })?.let { return it }
                        }
                        return null
                    }
                    // A single character needs one more input char that passes the test.
                    if (cursor == string.length || !test(string[cursor])) return null
                    cursor += 1
                }
            }
            operation += 1
        }
        // Success returns the end cursor together with the slots filled on this path.
        runtime.allocate(2)
        return Pair(cursor, groups)
    }

    /**
     * One instruction of the compiled program.
     */
    private sealed interface Op

    /**
     * Consumes between min and max characters that pass test; the defaults mean exactly one.
     */
    private data class Character(
        val test: (Char) -> Boolean,
        val min: Int = 1,
        val max: Int = 1,
        val lazy: Boolean = false,
    ) : Op

    /**
     * No-op that reserves a group's first index.
     */
    private object Pass : Op

    /**
     * Stores the cursor in capture slot slot.
     */
    private data class Save(val slot: Int) : Op

    /**
     * skip is the op index just past the optional group.
     */
    private data class Optional(val skip: Int, val lazy: Boolean) : Op

    /**
     * start is true for '^' and false for '$'.
     */
    private data class Anchor(val start: Boolean) : Op

    /**
     * char is set only for a single literal character, which is what allows it in a range.
     */
    private data class ClassPart(val char: Char?, val test: (Char) -> Boolean)

}
