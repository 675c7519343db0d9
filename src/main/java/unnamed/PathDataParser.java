package unnamed;

import java.util.ArrayList;

/**
 * Class representing a SVG path data parser and is used to get path nodes.
 */
public final class PathDataParser {
    // Mode 0 holds a 3x3 matrix instead of parse scratch space: the Bradford chromatic
    // adaptation matrix, column by column, which prints as its name.
    public static final PathDataParser BRADFORD = new PathDataParser(new float[]{
            0.8951F, -0.7502F,  0.0389F,  0.2664F, 1.7135F,  -0.0685F,
            -0.1614F, 0.0367F,  1.0296F
    });
    public float[] numbers;
    public final byte mode;


    public PathDataParser(float numbers[]){
        mode = 0;
        this.numbers = numbers;
    }

    public PathDataParser(){
        mode = 1;
    }


    /**
     * Get a list of path nodes from a path string.
     *
     * @param pathData the path data string.
     * @return a list containing the path node data.
     */
    public static ArrayList parse(PathDataParser parser, String pathData) {
        ArrayList nodes = new ArrayList();
        int length = pathData.length();
        int i;

        // Skip starting whitespaces if any.
        for (i = 0; i < length; i++) {
            if (!(Compare.compare(pathData.charAt(i), ' ') <= 0)) {
                break;
            }
        }

        // Skip ending whitespaces if any.
        while (length > i) {
            if (!(Compare.compare(pathData.charAt(length - 1), ' ') <= 0)) {
                break;
            }
            length--;
        }

        int count = 0;
        while (i < length) {
            int j;
            char c;

            // Find the next command letter; 'e' is part of exponent notation.
            do {
                j = i + 1;
                c = pathData.charAt(i);
                int lower = c | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                } else if (j >= length) {
                    c = '\u0000';
                    break;
                } else {
                    i = j;
                }
            } while (true);

            if (c == '\u0000') {
                i = j;
                continue;
            }

            if ((c | 0x20) != 'z') {
                for (; j < length; j++) {
                    if (!(Compare.compare(pathData.charAt(j), ' ') <= 0)) {
                        break;
                    }
                }

                boolean isArc = (c | 0x20) == 'a';
                count = 0;
                float value;

                do {
                    long packed;
                    // Arc flags are single characters and may be written without separators. Each
                    // arc segment holds seven numbers, its flags the fourth and fifth.
                    if (isArc && 3 <= count % 7 && count % 7 < 5) {
                        packed = PredictorFactory.nextFloat(j, Math.min(j + 1, length), pathData);
                    } else {
                        packed = PredictorFactory.nextFloat(j, length, pathData);
                    }

                    j = (int) (packed >>> 32);
                    value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                    if (!Float.isNaN(value)) {
                        float arr[] = parser.numbers;
                        int next = count + 1;
                        arr[count] = value;
                        if (next >= arr.length) {
                            parser.numbers = new float[next * 2];
                            System.arraycopy(arr, 0, parser.numbers, 0, arr.length);
                        }
                        count = next;
                    }

                    for (; j < length; ++j) {
                        if (Compare.compare(pathData.charAt(j), ' ') <= 0
                                || pathData.charAt(j) == ',') {
                            continue;
                        }
                        break;
                    }
                } while (j < length && !Float.isNaN(value));
            }

            float[] arr = parser.numbers;
            switch (c){
                case 'M':{
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new MoveToNode(arr[0], arr[1]));
                        for (int k = 2; k <= last; k += 2) {
                            nodes.add(new LineToNode(arr[k], arr[k + 1]));
                        }
                    }
                    break;
                }
                case 'm':{
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new RelativeMoveToNode(arr[0], arr[1]));
                        for (int k = 2; k <= last; k += 2) {
                            nodes.add(new RelativeLineToNode(arr[k], arr[k + 1]));
                        }
                    }
                    break;
                }
                case 'z':
                case 'Z':{
                    nodes.add(CloseNode.INSTANCE);
                    break;
                }
                case 'L':{
                    int last = count - 2;
                    for (int k = 0; k <= last; k += 2) {
                        nodes.add(new LineToNode(arr[k], arr[k + 1]));
                    }
                    break;
                }
                case 'l':{
                    int last = count - 2;
                    for (int k = 0; k <= last; k += 2) {
                        nodes.add(new RelativeLineToNode(arr[k], arr[k + 1]));
                    }
                    break;
                }
                case 'H':{
                    int last = count - 1;
                    for (int k = 0; k <= last; k++) {
                        nodes.add(new HorizontalToNode(arr[k]));
                    }
                    break;
                }
                case 'h':{
                    int last = count - 1;
                    for (int k = 0; k <= last; k++) {
                        nodes.add(new RelativeHorizontalToNode(arr[k]));
                    }
                    break;
                }
                case 'V':{
                    int last = count - 1;
                    for (int k = 0; k <= last; k++) {
                        nodes.add(new VerticalToNode(arr[k]));
                    }
                    break;
                }
                case 'v':{
                    int last = count - 1;
                    for (int k = 0; k <= last; k++) {
                        nodes.add(new RelativeVerticalToNode(arr[k]));
                    }
                    break;
                }
                case 'C':{
                    int last = count - 6;
                    for (int k = 0; k <= last; k += 6) {
                        nodes.add(new CurveToNode(arr[k], arr[k + 1], arr[k + 2], arr[k + 3], arr[k + 4], arr[k + 5]));
                    }
                    break;
                }
                case 'c':{
                    int last = count - 6;
                    for (int k = 0; k <= last; k += 6) {
                        nodes.add(new RelativeCurveToNode(arr[k], arr[k + 1], arr[k + 2], arr[k + 3], arr[k + 4], arr[k + 5]));
                    }
                    break;
                }
                case 'S':{
                    int last = count - 4;
                    for (int k = 0; k <= last; k += 4) {
                        nodes.add(new ReflectiveCurveToNode(arr[k], arr[k + 1], arr[k + 2], arr[k + 3]));
                    }
                    break;
                }
                case 's':{
                    int last = count - 4;
                    for (int k = 0; k <= last; k += 4) {
                        nodes.add(new RelativeReflectiveCurveToNode(arr[k], arr[k + 1], arr[k + 2], arr[k + 3]));
                    }
                    break;
                }
                case 'Q':{
                    int last = count - 4;
                    for (int k = 0; k <= last; k += 4) {
                        nodes.add(new QuadToNode(arr[k], arr[k + 1], arr[k + 2], arr[k + 3]));
                    }
                    break;
                }
                case 'q':{
                    int last = count - 4;
                    for (int k = 0; k <= last; k += 4) {
                        nodes.add(new RelativeQuadToNode(arr[k], arr[k + 1], arr[k + 2], arr[k + 3]));
                    }
                    break;
                }
                case 'T':{
                    int last = count - 2;
                    for (int k = 0; k <= last; k += 2) {
                        nodes.add(new ReflectiveQuadToNode(arr[k], arr[k + 1]));
                    }
                    break;
                }
                case 't':{
                    int last = count - 2;
                    for (int k = 0; k <= last; k += 2) {
                        nodes.add(new RelativeReflectiveQuadToNode(arr[k], arr[k + 1]));
                    }
                    break;
                }
                case 'A':{
                    int last = count - 7;
                    for (int k = 0; k <= last; k += 7) {
                        nodes.add(new ArcToNode(arr[k], arr[k + 1], arr[k + 2], Float.compare(arr[k + 3], 0.0f) != 0, Float.compare(arr[k + 4], 0.0f) != 0, arr[k + 5], arr[k + 6]));
                    }
                    break;
                }
                case 'a':{
                    int last = count - 7;
                    for (int k = 0; k <= last; k += 7) {
                        nodes.add(new RelativeArcToNode(arr[k], arr[k + 1], arr[k + 2], Float.compare(arr[k + 3], 0.0f) != 0, Float.compare(arr[k + 4], 0.0f) != 0, arr[k + 5], arr[k + 6]));
                    }
                    break;
                }
                default:{
                    throw new IllegalArgumentException("Unknown command for: " + c);
                }
            }
            i = j;
        }

        return nodes;
    }

    @Override
    public String toString(){
        switch(mode){
            case 0:
                return "Bradford";
            case 1:
            default:
                return super.toString();
        }
    }
}
