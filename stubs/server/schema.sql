-- STAND-IN: schema of the stand-in for the app's warehouse server (which can't be had); H2, MODE=Oracle.
-- Shared master data first; each part of the app adds its own tables in its section below.

CREATE TABLE APP_VER (PGM_ID VARCHAR(10) PRIMARY KEY, VER_NM VARCHAR(20) NOT NULL);

-- centres (customers): login and the customer change pick one
CREATE TABLE CUST (
    DCT_CD     VARCHAR(10) PRIMARY KEY,
    CUST_NM    VARCHAR(100) NOT NULL,
    LOT_USE_YN CHAR(1) DEFAULT '1' NOT NULL,  -- '1' lots in use, '0' not
    LOT_TP     VARCHAR(10) DEFAULT 'D' NOT NULL
);

CREATE TABLE USERS (
    USER_ID  VARCHAR(30) PRIMARY KEY,
    USER_NM  VARCHAR(50) NOT NULL,
    PWD_HASH VARCHAR(64) NOT NULL,   -- hex SHA-256 of the password
    DCT_CD   VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    USE_YN   CHAR(1) DEFAULT 'Y' NOT NULL
);

CREATE TABLE USER_CUST (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    DCT_CD  VARCHAR(10) REFERENCES CUST (DCT_CD),
    PRIMARY KEY (USER_ID, DCT_CD)
);

-- menu programs (GRP INB / OUT / STO) and who may use them
CREATE TABLE PGM (
    PGM_ID   VARCHAR(10) PRIMARY KEY,
    GRP      VARCHAR(3) NOT NULL,
    NM       VARCHAR(50) NOT NULL,
    PATH     VARCHAR(50) NOT NULL,
    SORT_SEQ INT NOT NULL
);

CREATE TABLE USER_PGM (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    PGM_ID  VARCHAR(10) REFERENCES PGM (PGM_ID),
    PRIMARY KEY (USER_ID, PGM_ID)
);

-- common codes (dpd000/setComCode.do)
CREATE TABLE COM_CODE (
    MST_CD   VARCHAR(10) NOT NULL,
    CODE     VARCHAR(20) NOT NULL,
    NAME     VARCHAR(100) NOT NULL,
    REF_CD1  VARCHAR(20),
    REF_CD2  VARCHAR(20),
    SORT_SEQ INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (MST_CD, CODE)
);

-- uploaded files and item images (served by FILE_PATH and by acm000/fileDownload.do)
CREATE SEQUENCE ATCH_FILE_SEQ START WITH 1000;
CREATE TABLE ATCH_FILE (
    FILE_ID     VARCHAR(20) NOT NULL,
    FILE_SEQ_NO VARCHAR(5) NOT NULL,
    FILE_PATH   VARCHAR(200) NOT NULL,
    FILE_NM     VARCHAR(200),
    TABLE_NM    VARCHAR(50),
    DATA        BLOB,
    PRIMARY KEY (FILE_ID, FILE_SEQ_NO)
);

CREATE TABLE VENDOR (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    VEN_CD VARCHAR(20) NOT NULL,
    VEN_NM VARCHAR(100) NOT NULL,
    PRIMARY KEY (DCT_CD, VEN_CD)
);

CREATE TABLE ITEM (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_NM   VARCHAR(100) NOT NULL,
    UNIT      VARCHAR(10) DEFAULT 'EA' NOT NULL,
    BARCODE   VARCHAR(30),           -- scanned code (PLU)
    VEN_CD    VARCHAR(20),
    CLS       VARCHAR(50),           -- item class name
    STO_TP    VARCHAR(10),           -- storage type code (COM_CODE STO_TP)
    FIX_LOC   VARCHAR(30),           -- fixed location
    FILE_PATH VARCHAR(200),          -- item image (ATCH_FILE.FILE_PATH)
    PRIMARY KEY (DCT_CD, ITEM_CD)
);

CREATE TABLE LOC (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD VARCHAR(30) NOT NULL,
    ZONE   VARCHAR(10) NOT NULL,
    STO_TP VARCHAR(10),
    USE_YN CHAR(1) DEFAULT 'Y' NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD)
);

-- stock per location, item and lot; ITEM_STAT is a COM_CODE ITEM_STAT code (N normal, F fault, D damage)
CREATE SEQUENCE LOT_SEQ START WITH 100;
CREATE TABLE STOCK (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    USER_LOT  VARCHAR(30),
    EXPRY_DT  VARCHAR(10),
    MNG_DT    VARCHAR(10),
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    QTY       INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD, ITEM_CD, LOT, ITEM_STAT)
);

-- ===== receiving: DPD101, DPD103 =====
-- expected receipts (입고예정) inspected by LOT (DPD101) or by car no. (DPD103); STAT 입고예정/검수중/확정
CREATE TABLE DPD101_RECV (
    IO_NO       VARCHAR(20) PRIMARY KEY,
    DCT_CD      VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ORD_NO      VARCHAR(20) NOT NULL,          -- purchase order no. (PORD_NO)
    VEN_CD      VARCHAR(20) NOT NULL,
    CAR_NO      VARCHAR(20),
    EXPT_GDI_DT VARCHAR(8) NOT NULL,           -- expected date yyyyMMdd
    STAT        VARCHAR(20) DEFAULT '입고예정' NOT NULL
);

CREATE TABLE DPD101_RECV_ITEM (
    IO_NO    VARCHAR(20) NOT NULL REFERENCES DPD101_RECV (IO_NO),
    ITEM_CD  VARCHAR(30) NOT NULL,
    ORD_LOT  VARCHAR(30),                      -- LOT named on the order
    EXPT_QTY INT NOT NULL,
    HOLD_YN  CHAR(1) DEFAULT '0' NOT NULL,
    STAT     VARCHAR(20) DEFAULT '입고예정' NOT NULL,
    PRIMARY KEY (IO_NO, ITEM_CD)
);

-- inspected LOTs of a receipt item; LOT_STAT 51 inspected, 52 confirmed (moved to stock)
CREATE TABLE DPD101_RECV_LOT (
    IO_NO             VARCHAR(20) NOT NULL,
    ITEM_CD           VARCHAR(30) NOT NULL,
    SEQ_NO            INT NOT NULL,
    RSLT_LOT          VARCHAR(30),             -- LOT (date) found on the goods
    RSN_CD            VARCHAR(20),             -- fault reason (COM_CODE WMS064)
    NORM_QTY          INT DEFAULT 0 NOT NULL,
    FAULT_QTY         INT DEFAULT 0 NOT NULL,
    RMK               VARCHAR(200),
    FAULT_FILE_ID     VARCHAR(20),
    FAULT_FILE_SEQ_NO VARCHAR(5),
    LOT_STAT          VARCHAR(2) DEFAULT '51' NOT NULL,
    LOT               VARCHAR(30),             -- stock LOT given at confirmation
    PRIMARY KEY (IO_NO, ITEM_CD, SEQ_NO),
    FOREIGN KEY (IO_NO, ITEM_CD) REFERENCES DPD101_RECV_ITEM (IO_NO, ITEM_CD)
);

-- scratch rows of one request (the server runs one request at a time): candidates and verdict
CREATE TABLE DPD101_WORK (
    ITEM_CD  VARCHAR(30),
    ITEM_NM  VARCHAR(100),
    UNIT     VARCHAR(10),
    EXPT_QTY INT,
    RTN      VARCHAR(2),
    RST      VARCHAR(200)
);

-- ===== receiving: DPD102 =====
-- expiry-date receiving inspection (DPD102): one expected receipt per order number; its receipt number
-- IO_NO is given by the first saved inspection; one row per item (expected quantity, hold, the shortest
-- remaining shelf life taken as normal); one LOT row per expiry date with normal/fault quantities and photo.
CREATE SEQUENCE RECV102_IO_SEQ START WITH 1;
CREATE TABLE RECV102 (
    DCT_CD      VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ORD_NO      VARCHAR(20) NOT NULL,
    IO_NO       VARCHAR(20),
    VEN_CD      VARCHAR(20) NOT NULL,
    EXPT_GDI_DT VARCHAR(8) NOT NULL,      -- yyyyMMdd
    CFM_YN      CHAR(1) DEFAULT 'N' NOT NULL,
    PRIMARY KEY (DCT_CD, ORD_NO)
);
CREATE TABLE RECV102_ITEM (
    DCT_CD   VARCHAR(10) NOT NULL,
    ORD_NO   VARCHAR(20) NOT NULL,
    ITEM_CD  VARCHAR(30) NOT NULL,
    EXPT_QTY INT NOT NULL,
    MIN_DAYS INT DEFAULT 0 NOT NULL,     -- MINLOT = today + MIN_DAYS; an earlier expiry date is fault only
    HOLD_YN  CHAR(1) DEFAULT '0' NOT NULL,
    PRIMARY KEY (DCT_CD, ORD_NO, ITEM_CD)
);
CREATE SEQUENCE RECV102_LOT_SEQ START WITH 1;
CREATE TABLE RECV102_LOT (
    SEQ_NO            INT PRIMARY KEY,
    DCT_CD            VARCHAR(10) NOT NULL,
    ORD_NO            VARCHAR(20) NOT NULL,
    ITEM_CD           VARCHAR(30) NOT NULL,
    EXPRY_DT          VARCHAR(8) NOT NULL,   -- yyyyMMdd
    NORM_QTY          INT DEFAULT 0 NOT NULL,
    FAULT_QTY         INT DEFAULT 0 NOT NULL,
    RSN               VARCHAR(20),           -- COM_CODE WMS064
    RMK               VARCHAR(200),
    FAULT_FILE_ID     VARCHAR(20),           -- ATCH_FILE of the fault photo
    FAULT_FILE_SEQ_NO VARCHAR(5),
    LOT_STAT          VARCHAR(2) DEFAULT '01' NOT NULL,   -- 01 inspected, 02 confirmed
    UNIQUE (DCT_CD, ORD_NO, ITEM_CD, EXPRY_DT)
);

-- ===== receiving: DPD104, DPD105 =====
-- sub-material classes (DPD104): the items whose ITEM.CLS is CLS_NM
CREATE TABLE SBM_CLS (
    DCT_CD VARCHAR(10) NOT NULL,
    CLS_CD VARCHAR(10) NOT NULL,
    CLS_NM VARCHAR(50) NOT NULL,
    PRIMARY KEY (DCT_CD, CLS_CD)
);
-- sub-material receipt rounds (차수) of a day, STAT_CD 1 entered / 3 confirmed; a save fills the open round
CREATE TABLE SBM_RECV (
    DCT_CD  VARCHAR(10) NOT NULL,
    GDI_DT  VARCHAR(8) NOT NULL,
    SEQ_NO  INT NOT NULL,
    STAT_CD VARCHAR(1) DEFAULT '1' NOT NULL,
    GDI_TM  VARCHAR(5) NOT NULL,
    PRIMARY KEY (DCT_CD, GDI_DT, SEQ_NO)
);
CREATE TABLE SBM_RECV_DTL (
    DCT_CD  VARCHAR(10) NOT NULL,
    GDI_DT  VARCHAR(8) NOT NULL,
    SEQ_NO  INT NOT NULL,
    ITEM_CD VARCHAR(30) NOT NULL,
    GDI_QTY INT NOT NULL,
    PRIMARY KEY (DCT_CD, GDI_DT, SEQ_NO, ITEM_CD)
);
-- carts (dpd105/selCart.do answers the user's own first)
CREATE TABLE CART (
    DCT_CD  VARCHAR(10) NOT NULL,
    CART_NO VARCHAR(10) NOT NULL,
    USER_ID VARCHAR(30),
    PRIMARY KEY (DCT_CD, CART_NO)
);
-- putaway orders (적치지시): ORD_QTY of one lot from FR_LOC_CD (an inbound location, zone IN) to TO_LOC_CD,
-- CART_NO when taken into a cart (DPD105T01); WORK_QTY placed so far; STAT 1 ordered, 2 partly placed, 3 done
CREATE SEQUENCE PLMT_SEQ START WITH 100;
CREATE TABLE PLMT_ORD (
    SEQ_NO    INT PRIMARY KEY,
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20),
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    USER_LOT  VARCHAR(30),
    EXPRY_DT  VARCHAR(10),
    MNG_DT    VARCHAR(10),
    ITEM_STAT VARCHAR(2) NOT NULL,
    FR_LOC_CD VARCHAR(30) NOT NULL,
    TO_LOC_CD VARCHAR(30) NOT NULL,
    CART_NO   VARCHAR(10),
    ORD_QTY   INT NOT NULL,
    WORK_QTY  INT DEFAULT 0 NOT NULL,
    STAT      VARCHAR(1) DEFAULT '1' NOT NULL
);
-- placed quantity of an order per location (DPD105M03 enters it one work location at a time)
CREATE TABLE PLMT_WORK (
    SEQ_NO INT NOT NULL,
    LOC_CD VARCHAR(30) NOT NULL,
    QTY    INT NOT NULL,
    PRIMARY KEY (SEQ_NO, LOC_CD)
);
-- stock of a lot at a location less what open putaway orders still take from it
CREATE VIEW PLMT_AVAIL AS
SELECT S.DCT_CD, S.LOC_CD, S.ITEM_CD, S.LOT, S.ITEM_STAT, S.USER_LOT, S.QTY,
       S.QTY - COALESCE((SELECT SUM(O.ORD_QTY - O.WORK_QTY) FROM PLMT_ORD O
                          WHERE O.DCT_CD = S.DCT_CD AND O.FR_LOC_CD = S.LOC_CD AND O.ITEM_CD = S.ITEM_CD
                            AND O.LOT = S.LOT AND O.ITEM_STAT = S.ITEM_STAT AND O.STAT <> '3'), 0) AS AVAIL_QTY
  FROM STOCK S;
-- open orders as the screens show them (REST_QTY still to place)
CREATE VIEW PLMT_ORD_V AS
SELECT O.*, I.ITEM_NM, I.UNIT, I.BARCODE, COALESCE(C.NAME, O.ITEM_STAT) AS ITEM_STAT_NM, O.ORD_QTY - O.WORK_QTY AS REST_QTY
  FROM PLMT_ORD O
  JOIN ITEM I ON I.DCT_CD = O.DCT_CD AND I.ITEM_CD = O.ITEM_CD
  LEFT JOIN COM_CODE C ON C.MST_CD = 'ITEM_STAT' AND C.CODE = O.ITEM_STAT
 WHERE O.STAT <> '3';

-- ===== stock: DPD201, DPD202 =====

-- stock count (DPD201): rounds per date and sequence, their target locations and counted lines
CREATE TABLE DPD201_INSPT (
    DCT_CD   VARCHAR(10) NOT NULL,
    INSPT_DT VARCHAR(8) NOT NULL,
    SEQ_NO   INT NOT NULL,
    PRIMARY KEY (DCT_CD, INSPT_DT, SEQ_NO)
);
CREATE TABLE DPD201_INSPT_LOC (
    DCT_CD   VARCHAR(10) NOT NULL,
    INSPT_DT VARCHAR(8) NOT NULL,
    SEQ_NO   INT NOT NULL,
    LOC_CD   VARCHAR(30) NOT NULL,
    STAT     CHAR(1) DEFAULT '0' NOT NULL,   -- 0 target, 1 counting, 2 confirmed
    PRIMARY KEY (DCT_CD, INSPT_DT, SEQ_NO, LOC_CD)
);
CREATE TABLE DPD201_INSPT_DTL (
    DCT_CD    VARCHAR(10) NOT NULL,
    INSPT_DT  VARCHAR(8) NOT NULL,
    SEQ_NO    INT NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    USER_LOT  VARCHAR(30),
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    BOOK_QTY  INT DEFAULT 0 NOT NULL,        -- stock when the location's count started
    SCND_QTY  INT DEFAULT 0 NOT NULL,        -- counted
    PRIMARY KEY (DCT_CD, INSPT_DT, SEQ_NO, LOC_CD, ITEM_CD, LOT, ITEM_STAT)
);
-- the line a count request works on (one row, per request)
CREATE TABLE DPD201_REQ (ERR VARCHAR(200), LOT VARCHAR(30), NEW_YN CHAR(1));

-- directed move (DPD202): batches of move orders; picked quantity rides in the user's cart
CREATE TABLE DPD202_BATCH (
    DCT_CD   VARCHAR(10) NOT NULL,
    MOVE_DT  VARCHAR(8) NOT NULL,
    BATCH_NO INT NOT NULL,
    RMK      VARCHAR(100),
    PRIMARY KEY (DCT_CD, MOVE_DT, BATCH_NO)
);
CREATE TABLE DPD202_ORD (
    IO_NO     VARCHAR(20) PRIMARY KEY,
    DCT_CD    VARCHAR(10) NOT NULL,
    MOVE_DT   VARCHAR(8) NOT NULL,
    BATCH_NO  INT NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    FR_LOC    VARCHAR(30) NOT NULL,
    TO_LOC    VARCHAR(30) NOT NULL,
    ORD_QTY   INT NOT NULL,
    PICK_QTY  INT DEFAULT 0 NOT NULL,        -- taken from FR_LOC into CART_NO
    CART_NO   VARCHAR(30),
    MOVE_QTY  INT DEFAULT 0 NOT NULL         -- put away at TO_LOC
);
-- the check of a move request (one row, per request)
CREATE TABLE DPD202_CHK (ERR VARCHAR(200), QTY INT);

-- ===== stock: DPD203 - DPD206 =====
-- stock adjustments: defect/damage (DPD203M02: lot kept, status changes) and expiry change
-- (DPD205M02: status kept, quantity moves to a new lot); STAT is 'W' only while its request runs
CREATE TABLE STOCK_ADJ_RSLT (
    ADJ_NO      INT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY,
    PGM_ID      VARCHAR(10) NOT NULL,
    DCT_CD      VARCHAR(10) NOT NULL,
    LOC_CD      VARCHAR(30) NOT NULL,
    ITEM_CD     VARCHAR(30) NOT NULL,
    FR_LOT      VARCHAR(30) NOT NULL,
    TO_LOT      VARCHAR(30) NOT NULL,
    FR_STAT     VARCHAR(2) NOT NULL,
    TO_STAT     VARCHAR(2) NOT NULL,
    QTY         INT NOT NULL,
    EXPRY_DT    VARCHAR(10),
    MNG_DT      VARCHAR(10),
    RSN         VARCHAR(20),
    RMK         VARCHAR(200),
    FILE_ID     VARCHAR(20),
    FILE_SEQ_NO VARCHAR(5),
    USER_ID     VARCHAR(30),
    WORK_DT     TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
    STAT        CHAR(1) NOT NULL
);

-- ===== stock: DPD207, DPD208, DPD210 =====
-- return-out (CMD_TP B, DPD207) and disposal (CMD_TP X, DPD210) orders; FLAG 1 ordered, 2 confirmed.
-- RTO_TP 01 vendor return, 02 fault return, 03 expiry disposal, 04 damage disposal
CREATE TABLE RTO_CMD (
    DCT_CD      VARCHAR(10) NOT NULL,
    IO_NO       VARCHAR(20) NOT NULL,
    CMD_TP      CHAR(1) NOT NULL,
    RTO_TP      VARCHAR(2) NOT NULL,
    VEN_CD      VARCHAR(20),
    EXPT_RTO_DT VARCHAR(10) NOT NULL,
    FLAG        CHAR(1) DEFAULT '1' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
-- its lines: the STOCK row (LOC_CD, LOT, ITEM_STAT) they take out; CONF_QTY stays NULL until confirmed
CREATE TABLE RTO_CMD_DTL (
    DCT_CD       VARCHAR(10) NOT NULL,
    IO_NO        VARCHAR(20) NOT NULL,
    ITEM_CD      VARCHAR(30) NOT NULL,
    LOT          VARCHAR(30) NOT NULL,
    LOC_CD       VARCHAR(30) NOT NULL,
    ITEM_STAT    VARCHAR(2) NOT NULL,
    EXPT_CMD_QTY INT NOT NULL,
    CONF_QTY     INT,
    PRIMARY KEY (DCT_CD, IO_NO, ITEM_CD, LOT)
);
-- work orders (DPD208): WK_FLAG S set assembly, D set disassembly; STAT 10 waiting, 20 working, 30 done
CREATE TABLE WORK_ORD (
    DCT_CD        VARCHAR(10) NOT NULL,
    IO_NO         VARCHAR(20) NOT NULL,
    ORD_DT        VARCHAR(8) NOT NULL,
    WK_FLAG       CHAR(1) NOT NULL,
    ITEM_CD       VARCHAR(30) NOT NULL,
    ORD_QTY       INT NOT NULL,
    CONF_QTY      INT DEFAULT 0 NOT NULL,
    STAT          VARCHAR(2) DEFAULT '10' NOT NULL,
    SET_BULK_FLAG CHAR(1) DEFAULT 'S' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);


-- ===== stock: DPD209, DPD213 =====
-- DPD209 free stock move: what a basket (BOX_ID) collected from a location lot (COL_QTY still in the
-- basket, ORD_QTY collected in all, CMPT_QTY put away) and where it goes; open (STAT N) until confirmed
CREATE SEQUENCE MV209_SEQ START WITH 100;
CREATE TABLE MV209 (
    IO_NO     VARCHAR(20) PRIMARY KEY,
    DCT_CD    VARCHAR(10) NOT NULL,
    BOX_ID    VARCHAR(30) NOT NULL,
    FR_LOC    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    EXPRY_DT  VARCHAR(10),
    MOVE_TP   VARCHAR(2),            -- the screen's FLAG
    RSN       VARCHAR(20),
    TO_LOC    VARCHAR(30),
    ORD_QTY   INT DEFAULT 0 NOT NULL,
    COL_QTY   INT DEFAULT 0 NOT NULL,
    CMPT_QTY  INT DEFAULT 0 NOT NULL,
    WORK_LOC  VARCHAR(30),
    RMK       VARCHAR(200),
    FAULT_FILE_ID     VARCHAR(20),
    FAULT_FILE_SEQ_NO VARCHAR(5),
    FAULT_FILE_PATH   VARCHAR(200),
    STAT      CHAR(1) DEFAULT 'N' NOT NULL
);

-- DPD213 disposal moves: batches of instructions to move a location lot into the disposal zone
CREATE TABLE DISW_BATCH (
    DCT_CD   VARCHAR(10) NOT NULL,
    BATCH_NO VARCHAR(20) NOT NULL,
    MOVE_DT  VARCHAR(10) NOT NULL,
    RMK      VARCHAR(100),
    PRIMARY KEY (DCT_CD, BATCH_NO)
);
CREATE TABLE DISW_ORD (
    IO_NO     VARCHAR(20) PRIMARY KEY,
    DCT_CD    VARCHAR(10) NOT NULL,
    BATCH_NO  VARCHAR(20) NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    RSN       VARCHAR(20),
    TO_LOC    VARCHAR(30) NOT NULL,
    ORD_QTY   INT NOT NULL,
    CMPT_QTY  INT DEFAULT 0 NOT NULL,
    WORK_LOC  VARCHAR(30),
    RMK       VARCHAR(200),
    FAULT_FILE_ID     VARCHAR(20),
    FAULT_FILE_SEQ_NO VARCHAR(5),
    FAULT_FILE_PATH   VARCHAR(200),
    STAT      CHAR(1) DEFAULT 'N' NOT NULL
);

-- the checks of the request being run (requests run one at a time): RTN/RST, the lot and quantity found
CREATE TABLE CHK209 (RTN VARCHAR(3), RST VARCHAR(200), LOT VARCHAR(30), QTY INT);


-- ===== stock: DPD211, DPD216, DPD217 =====
-- the check of a user's current stock-move request (ERR NULL = passed) and what it read: the quantity,
-- the destination (DPD216 sends it with the first box only) and the lot picked (DPD215)
CREATE TABLE MOVE_CHK (
    USER_ID   VARCHAR(30) PRIMARY KEY,
    ERR       VARCHAR(200),
    QTY       INT,
    TO_LOC    VARCHAR(30),
    ITEM_CD   VARCHAR(30),
    LOT       VARCHAR(30),
    ITEM_STAT VARCHAR(2)
);

-- cancel-zone stock whose wave is still in progress (DPD211 asks before moving it)
CREATE TABLE CNCL_WAVE (
    DCT_CD  VARCHAR(10) NOT NULL,
    LOC_CD  VARCHAR(30) NOT NULL,
    ITEM_CD VARCHAR(30) NOT NULL,
    LOT     VARCHAR(30) NOT NULL,
    WAVE_NO VARCHAR(10) NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD, ITEM_CD, LOT)
);

-- box IDs (DPD216): a box holds QTY of one stock lot at its location
CREATE TABLE STK_BOX (
    DCT_CD    VARCHAR(10) NOT NULL,
    BOX_ID    VARCHAR(30) NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    QTY       INT NOT NULL,
    PRIMARY KEY (DCT_CD, BOX_ID)
);

-- ===== stock: DPD214, DPD215 =====
-- cart lines of the no-instruction moves (PGM DPD214 / DPD215): QTY picked from FR_LOC_CD waits in the cart;
-- DPD214 assigns MOVE_QTY of a line to TO_LOC_CD (STAT 2) before completing, DPD215 moves whole lines
CREATE SEQUENCE CART_LINE_SEQ START WITH 1;
CREATE TABLE CART_LINE (
    SEQ       INT PRIMARY KEY,
    PGM       VARCHAR(10) NOT NULL,
    DCT_CD    VARCHAR(10) NOT NULL,
    CART_NO   VARCHAR(30) NOT NULL,
    FR_LOC_CD VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    QTY       INT NOT NULL,
    TO_LOC_CD VARCHAR(30),
    MOVE_QTY  INT DEFAULT 0 NOT NULL,
    STAT      CHAR(1) DEFAULT '1' NOT NULL
);

-- a cart line with its item, the lot it was picked from and the name of its status
CREATE VIEW CART_LINE_V AS
SELECT C.*, I.ITEM_NM, I.UNIT, I.BARCODE, S.USER_LOT, S.EXPRY_DT, S.MNG_DT, K.NAME AS ITEM_STAT_NM
  FROM CART_LINE C
  JOIN ITEM I ON I.DCT_CD = C.DCT_CD AND I.ITEM_CD = C.ITEM_CD
  LEFT JOIN STOCK S ON S.DCT_CD = C.DCT_CD AND S.LOC_CD = C.FR_LOC_CD AND S.ITEM_CD = C.ITEM_CD
                   AND S.LOT = C.LOT AND S.ITEM_STAT = C.ITEM_STAT
  LEFT JOIN COM_CODE K ON K.MST_CD = 'ITEM_STAT' AND K.CODE = C.ITEM_STAT;

-- ===== shipping: DPD302 =====
-- replenishment orders of a ship date + batch: take CMD_QTY of an item from its stock location (FROM_LOC, zone
-- STOCK; PRE_QTY taken so far, from lot PRE_LOT) and put it into its pick face (TO_LOC, zone PICK; RST_QTY put so
-- far). STAT 1 open, 5 confirmed.
CREATE TABLE REPL_CMD (
    DCT_CD       VARCHAR(10) NOT NULL,
    IO_NO        VARCHAR(20) NOT NULL,
    SEQ          INT NOT NULL,
    SHIP_DT      VARCHAR(10) NOT NULL,
    BATCH_NO     VARCHAR(10) NOT NULL,
    AISLE_CD     VARCHAR(10) NOT NULL,
    ITEM_CD      VARCHAR(30) NOT NULL,
    ITEM_STAT    VARCHAR(2) NOT NULL,
    LOT          VARCHAR(30) NOT NULL,
    FROM_LOC     VARCHAR(30) NOT NULL,
    TO_LOC       VARCHAR(30) NOT NULL,
    CMD_QTY      INT NOT NULL,
    PRE_QTY      INT DEFAULT 0 NOT NULL,
    PRE_LOT      VARCHAR(30),
    PRE_EXPRY_DT VARCHAR(10),
    RST_QTY      INT DEFAULT 0 NOT NULL,
    STAT         CHAR(1) DEFAULT '1' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO, SEQ)
);
CREATE TABLE REPL_AISLE (
    DCT_CD   VARCHAR(10) NOT NULL,
    AISLE_CD VARCHAR(10) NOT NULL,
    AISLE_NM VARCHAR(50) NOT NULL,
    PRIMARY KEY (DCT_CD, AISLE_CD)
);
-- units per box of an item (the box-count keypad multiplies by it)
CREATE TABLE ITEM_BOX (
    DCT_CD  VARCHAR(10) NOT NULL,
    ITEM_CD VARCHAR(30) NOT NULL,
    BOX_QTY INT NOT NULL,
    PRIMARY KEY (DCT_CD, ITEM_CD)
);


-- ===== shipping: DPD303, DPD304 =====
-- shipping orders picked by cart (DPD303): PICK_IO_NO is the cart an order was scanned into, BOX_NO its box there.
-- STAT 0 not on a cart, 1 on a cart, 2 picking, 4 picked (or confirmed short)
CREATE SEQUENCE PICK_CART_SEQ START WITH 100;
CREATE TABLE SHIP_ORD (
    DCT_CD     VARCHAR(10) NOT NULL,
    IO_NO      VARCHAR(20) NOT NULL,
    SHIP_DT    VARCHAR(10) NOT NULL,
    PICK_IO_NO VARCHAR(20),
    BOX_NO     INT,
    STAT       CHAR(1) DEFAULT '0' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
-- its lines: what to pick where; LOC_SEQ orders the cart's picking walk (a postponed line goes last)
CREATE TABLE SHIP_ORD_DTL (
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20) NOT NULL,
    SEQ       INT NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    CMD_QTY   INT NOT NULL,
    RST_QTY   INT DEFAULT 0 NOT NULL,
    LOC_SEQ   INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO, SEQ)
);
-- total picking (DPD304) of a ship date + batch, one instruction (IO_NO) per location and item; STAT 1 open, 9 confirmed
CREATE TABLE TOT_PICK (
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20) NOT NULL,
    SHIP_DT   VARCHAR(10) NOT NULL,
    BATCH_NO  VARCHAR(10) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    CMD_QTY   INT NOT NULL,
    RST_QTY   INT DEFAULT 0 NOT NULL,
    STAT      CHAR(1) DEFAULT '1' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
-- the rows of a request's nested list (mPaMap2), one JSON object text each, for the statements that follow
CREATE TABLE PICK_REQ_ROW (
    N   INT PRIMARY KEY,
    TXT VARCHAR(4000) NOT NULL
);


-- ===== shipping: DPD305, DPD306, DPD307 =====
-- invoices of shipping orders: inspection (DPD305), packing (DPD306; PACK_TP 02 packs into a green box),
-- cancelled items moved out of a packed invoice; green boxes go out with invoices and come back (DPD307)
CREATE TABLE OUT_INVC (
    DCT_CD       VARCHAR(10) NOT NULL,
    INVC_NO      VARCHAR(20) NOT NULL,
    IO_NO        VARCHAR(20) NOT NULL,
    PACK_TP      VARCHAR(2) DEFAULT '01' NOT NULL,   -- 01 carton, 02 green box
    PACK_STAT_CD CHAR(1) DEFAULT '0' NOT NULL,       -- 0 not packed, 1 packed, 2 packed, cancelled items still inside
    GRBX_NO      VARCHAR(20),
    CANC_MOVE_YN CHAR(1) DEFAULT 'N' NOT NULL,
    PRIMARY KEY (DCT_CD, INVC_NO)
);
CREATE TABLE OUT_INVC_ITEM (
    DCT_CD     VARCHAR(10) NOT NULL,
    INVC_NO    VARCHAR(20) NOT NULL,
    ITEM_CD    VARCHAR(30) NOT NULL,
    ITEM_STAT  VARCHAR(2) DEFAULT 'N' NOT NULL,
    CMD_QTY    INT NOT NULL,                   -- ordered and picked
    ISPCTN_QTY INT DEFAULT 0 NOT NULL,         -- inspected
    CANCEL_QTY INT DEFAULT 0 NOT NULL,         -- cancelled after picking
    CFM_YN     CHAR(1) DEFAULT 'N' NOT NULL,   -- inspection confirmed
    PRIMARY KEY (DCT_CD, INVC_NO, ITEM_CD, ITEM_STAT)
);
CREATE TABLE GRBX (
    DCT_CD       VARCHAR(10) NOT NULL,
    GRBX_NO      VARCHAR(20) NOT NULL,
    OUT_YN       CHAR(1) DEFAULT 'N' NOT NULL,   -- Y: out with an invoice
    LAST_REDM_DT VARCHAR(10),                    -- yyyy-MM-dd
    PRIMARY KEY (DCT_CD, GRBX_NO)
);

-- ===== shipping: DPD309, DPD310, DPD311 =====
-- total-pick distribution (DPD309): what a ship date's batch picked in total, per item, is distributed to its orders
CREATE TABLE OUT309_PICK (
    DCT_CD    VARCHAR(10) NOT NULL,
    SHIP_DT   VARCHAR(10) NOT NULL,
    BATCH_NO  VARCHAR(5) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    PICK_QTY  INT NOT NULL,
    PRIMARY KEY (DCT_CD, SHIP_DT, BATCH_NO, ITEM_CD, ITEM_STAT)
);
CREATE TABLE OUT309_ORD (
    DCT_CD   VARCHAR(10) NOT NULL,
    IO_NO    VARCHAR(20) NOT NULL,
    SHIP_DT  VARCHAR(10) NOT NULL,
    BATCH_NO VARCHAR(5) NOT NULL,
    CFM_YN   CHAR(1) DEFAULT 'N' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
CREATE TABLE OUT309_ORD_ITEM (
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    CMD_QTY   INT NOT NULL,
    RST_QTY   INT DEFAULT 0 NOT NULL,          -- distributed
    PRIMARY KEY (DCT_CD, IO_NO, ITEM_CD, ITEM_STAT)
);
-- what a batch's pick still has for its orders, per item
CREATE VIEW OUT309_AVAIL AS
SELECT P.DCT_CD, P.SHIP_DT, P.BATCH_NO, P.ITEM_CD, P.ITEM_STAT, P.PICK_QTY - COALESCE(SUM(L.RST_QTY), 0) AS AVAIL_QTY
  FROM OUT309_PICK P
  LEFT JOIN OUT309_ORD O ON O.DCT_CD = P.DCT_CD AND O.SHIP_DT = P.SHIP_DT AND O.BATCH_NO = P.BATCH_NO
  LEFT JOIN OUT309_ORD_ITEM L ON L.DCT_CD = O.DCT_CD AND L.IO_NO = O.IO_NO AND L.ITEM_CD = P.ITEM_CD AND L.ITEM_STAT = P.ITEM_STAT
 GROUP BY P.DCT_CD, P.SHIP_DT, P.BATCH_NO, P.ITEM_CD, P.ITEM_STAT, P.PICK_QTY;
-- an item's stock in the centre and its earliest expiry date
CREATE VIEW OUT310_ITEM_STOCK AS
SELECT DCT_CD, ITEM_CD, ITEM_STAT, SUM(QTY) AS QTY, MIN(EXPRY_DT) AS EXPRY_DT FROM STOCK WHERE QTY > 0 GROUP BY DCT_CD, ITEM_CD, ITEM_STAT;
-- cart picking (DPD310): orders put into a cart (PICK_IO_NO, box BOX_NO), picked from stock locations into the
-- cart's orders; what stays short is corrected or confirmed per order
CREATE SEQUENCE OUT310_CART_SEQ START WITH 1;
CREATE TABLE OUT310_ORD (
    DCT_CD     VARCHAR(10) NOT NULL,
    IO_NO      VARCHAR(20) NOT NULL,
    CUST_NM    VARCHAR(100) NOT NULL,
    SHIP_DT    VARCHAR(10) NOT NULL,
    PICK_IO_NO VARCHAR(20),
    BOX_NO     INT,
    CFM_YN     CHAR(1) DEFAULT 'N' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
CREATE TABLE OUT310_ORD_ITEM (
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    ORD_QTY   INT NOT NULL,
    PICK_QTY  INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO, ITEM_CD, ITEM_STAT)
);
-- item registration (DPD311): scanned items (QTY: times scanned) until marked complete
CREATE TABLE OUT311_ITEM (
    DCT_CD  VARCHAR(10) NOT NULL,
    ITEM_CD VARCHAR(30) NOT NULL,
    QTY     INT DEFAULT 1 NOT NULL,
    CFM_YN  CHAR(1) DEFAULT 'N' NOT NULL,
    PRIMARY KEY (DCT_CD, ITEM_CD)
);
