/*
 * Collects the lines of a pipe table and later turns them into a tree. addLine drops the first
 * line it receives and stores the rest raw. buildTable then makes a header row from columnNames
 * and one body row per stored line under resultTree, which getRoot returns. parseBlock keeps the
 * block going only while lines contain a pipe, so callers feed every line, then call buildTable
 * once before reading the root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

    public final class TableParser extends BlockParserBase {

        public final TableRoot resultTree = new TableRoot();
        public final ArrayList<CharSequence> rows = new ArrayList<>();
        public final ArrayList<CellAlignment> columnSpecs;
        public final ArrayList<String> columnNames;
        /**
         * True until the first addLine call; that first line is never kept, since the header text
         * comes from columnNames.
         */
        public boolean firstLine = true;

        public TableParser(ArrayList<CellAlignment> columnSpecs, ArrayList<String> columnNames) {
            this.columnSpecs = columnSpecs;
            this.columnNames = columnNames;
        }

        @Override
        public void addLine(CharSequence line) {
            if (firstLine) {
                firstLine = false;
                return;
            }

            rows.add(line);
        }

        @Override
        public BlockNode getRoot() {
            return resultTree;
        }

        /**
         * Split a table row by | without splitting on escaped \|.
         * Also strips the leading | (table rows start with |).
         */
        public static ArrayList<String> splitRow(CharSequence line) {
            String s = line.toString().trim();
            if (s.startsWith("|")) {
                s = s.substring(1);
            }
            ArrayList<String> cells = new ArrayList<>();
            StringBuilder current = new StringBuilder();
            // For example, "| a | b\|c |" becomes " a | b\|c |" after stripping and splits into ["
            // a ", " b|c "]; a backslash not followed by a pipe is kept as is.
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == '|') {
                    current.append('|');
                    i++; // skip the |
                } else if (c == '|') {
                    cells.add(current.toString());
                    current.setLength(0);
                } else {
                    current.append(c);
                }
            }
            // Add the last cell (after the last |)
            if (current.length() > 0) {
                cells.add(current.toString());
            }
            // A trailing pipe adds no empty last cell, because empty text after it is dropped, yet
            // "|a||" still yields ["a", ""].
            return cells;
        }

        @Override
        public void buildTable(InlineContentParser inlineParser) {
            // The column count comes from the header names only; columnSpecs may be shorter, which
            // leaves the extra cells without an alignment.
            int columnCount = columnNames.size();

            // Header
            MarkdownNode head = new TableHead();
            // Each call appends to the same resultTree, so calling buildTable twice adds a second
            // head.
            resultTree.appendChild(head);
            MarkdownNode headerRow = new TableRowNode();
            head.appendChild(headerRow);
            for (int i = 0; i < columnCount; i++) {
                String cellText = columnNames.get(i);
                TableCellNode headerCell = new TableCellNode();
                // Set column spec if available
                if (i < columnSpecs.size()) {
                    headerCell.alignment = columnSpecs.get(i);
                }
                inlineParser.parse(cellText.trim(), headerCell);
                headerCell.header = true;
                headerRow.appendChild(headerCell);
            }

            // Body
            MarkdownNode body = null;
            for (CharSequence row : rows) {
                List<String> cells = splitRow(row);
                MarkdownNode bodyRow = new TableRowNode();
                for (int i = 0; i < columnCount; i++) {
                    // Short rows are padded with empty cells, and cells beyond columnCount are
                    // dropped, so every body row has exactly columnCount cells; with 3 columns,
                    // the row "|x|" gives ["x", "", ""].
                    String cellText = i < cells.size() ? cells.get(i) : "";
                    TableCellNode bodyCell = new TableCellNode();
                    // Set column spec if available
                    if (i < columnSpecs.size()) {
                        bodyCell.alignment = columnSpecs.get(i);
                    }
                    inlineParser.parse(cellText.trim(), bodyCell);
                    bodyRow.appendChild(bodyCell);
                }
                // The body node is created on the first row only, so a table with no stored rows
                // gets a head but no body.
                if (body == null) {
                    body = new TableBodyNode();
                    resultTree.appendChild(body);
                }
                body.appendChild(bodyRow);
            }
        }

        @Override
        public ContinueResult parseBlock(ParserState state) {
            // Any pipe, escaped or not, continues the block at the current index; a null return
            // ends it.
            if (state.line.toString().contains("|")) {
                return ContinueResult.atIndex(state.index);
            }
            return null;
        }

    }
